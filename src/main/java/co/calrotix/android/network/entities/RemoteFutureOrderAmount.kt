/*
 * Maps the JSON:API simulate-next-shipment-view-set resource, whose only attribute read here is an
 * integer price.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "simulate-next-shipment-view-set")
class RemoteFutureOrderAmount : Resource() {
  @Json(name = "price")
  var price: Int = 0
}
