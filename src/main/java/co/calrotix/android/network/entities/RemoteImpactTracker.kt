/*
 * Maps the JSON:API impact-tracker resource into two savings objects, one read from the customer
 * key and one from last-order.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "impact-tracker")
class RemoteImpactTracker : Resource() {
  /**
   * Reading either lateinit property before the parser fills it throws
   * UninitializedPropertyAccessException.
   */
  @Json(name = "customer")
  lateinit var customerSavings: RemoteImpactTrackerSavings

  @Json(name = "last-order")
  lateinit var lastOrderSavings: RemoteImpactTrackerSavings
}
