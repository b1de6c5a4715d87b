/*
 * Maps a "tipper-offer-tier" resource with the same shape as the tipper offer, except that its
 * bundle items come from the "items" key.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "tipper-offer-tier")
class RemoteTipperOfferTier : Resource() {

    @Json(name = "minimum-price")
    var minimumPrice: Int = 0

    @Json(name = "items")
    lateinit var bundleItems: HasMany<RemoteBundleItem>
}
