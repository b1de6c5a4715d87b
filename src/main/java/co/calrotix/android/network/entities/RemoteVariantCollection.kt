/*
 * JSON:API resource of type "variant-collection" whose only content is a to-many link to variant
 * resources.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "variant-collection")
class RemoteVariantCollection : Resource() {
    @Suppress("unused")
    @Json(name = "variants")
    lateinit var variants: HasMany<RemoteVariantResource>
}
