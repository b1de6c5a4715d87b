/*
 * A JSON:API resource of type offer-picker whose product-offers attribute becomes a list of offer
 * items, empty by default.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "offer-picker")
class RemoteOfferPicker : Resource() {
    @Json(name = "product-offers")
    var offers: List<RemoteOfferItem> = ArrayList()
}
