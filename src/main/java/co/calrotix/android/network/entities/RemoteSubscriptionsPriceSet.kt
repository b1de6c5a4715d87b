/*
 * Maps a "generated-subscription-price-view-set" resource holding a nullable price and a nullable
 * list of variant-id items.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "generated-subscription-price-view-set")
class RemoteSubscriptionsPriceSet : Resource() {

    @Json(name = "price")
    var price: Int? = null

    /**
     * These items are embedded plain objects, not relationships.
     */
    @Json(name = "subscription-items")
    var subscriptionItems: List<RemoteSubscriptionsPriceSetVariant>? = null
}
