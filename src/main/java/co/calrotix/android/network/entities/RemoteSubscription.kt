/*
 * Maps a JSON:API "subscription" resource: two nullable attributes plus four to-one relationships
 * to variant, product and pantry resources, with hyphenated JSON keys bound through @Json.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "subscription")
class RemoteSubscription : Resource() {

    @Json(name = "reship-frequency")
    var reshipFrequency: Int? = null

    @Json(name = "is-liked")
    var isLiked: Boolean? = null

    /**
     * Reading this lateinit relationship before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    @Json(name = "preferred-variant")
    lateinit var preferredVariant: HasOne<RemoteVariantResource>

    @Json(name = "product")
    lateinit var product: HasOne<RemoteProductResource>

    @Json(name = "pantry")
    lateinit var pantry: HasOne<RemotePantry>

    @Json(name = "last-purchased-variant")
    lateinit var lastPurchasedVariant: HasOne<RemoteVariantResource>
}
