/*
 * Maps a "tipper-offer" resource: a minimum price that defaults to 0, plus its base-tier items,
 * exposed as bundleItems, as a to-many relationship.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "tipper-offer")
class RemoteTipper : Resource() {

    @Json(name = "minimum-price")
    var minimumPrice: Int = 0

    @Json(name = "base-tier-items")
    lateinit var bundleItems: HasMany<RemoteBundleItem>
}
