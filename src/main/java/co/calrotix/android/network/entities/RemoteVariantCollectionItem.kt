/*
 * Join resource that links one variant to one variant collection through two to-one relationships.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "variant-collection-item")
class RemoteVariantCollectionItem : Resource() {
    @Json(name = "variant")
    lateinit var variant: HasOne<RemoteVariantResource>

    /**
     * Both relationships are lateinit, so reading one that the payload never set throws
     * UninitializedPropertyAccessException.
     */
    @Json(name = "variant-collection")
    lateinit var variantCollection: HasOne<RemoteVariantCollection>
}
