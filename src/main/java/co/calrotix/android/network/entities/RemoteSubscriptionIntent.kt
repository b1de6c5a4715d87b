/*
 * Maps a JSON:API "subscription-intent" resource, which has the subscription's shape minus the
 * liked flag and the last-purchased variant.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "subscription-intent")
class RemoteSubscriptionIntent : Resource() {

    @Json(name = "reship-frequency")
    var reshipFrequency: Int? = null

    /**
     * Reading this lateinit relationship before it is assigned throws.
     */
    @Json(name = "preferred-variant")
    lateinit var preferredVariant: HasOne<RemoteVariantResource>

    @Json(name = "product")
    lateinit var product: HasOne<RemoteProductResource>

    @Json(name = "pantry")
    lateinit var pantry: HasOne<RemotePantry>
}
