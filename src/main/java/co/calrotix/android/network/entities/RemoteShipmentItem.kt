/*
 * JSON:API "shipment-item" resource that ties a quantity and its pricing to a variant and back to
 * its shipment. Every attribute is nullable, so any of them may be absent and callers must
 * null-check before use.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "shipment-item")
class RemoteShipmentItem : Resource() {
    @Json(name = "product-max-qty")
    var productMaxQuantity: Int? = null
    @Json(name = "adjusted-price")
    var adjustedPrice: Int? = null
    @Json(name = "offer-price")
    var offerPrice: Int? = null
    @Json(name = "source")
    var source: Int? = null
    @Json(name = "quantity")
    var quantity: Int? = null
    @Json(name = "is-available")
    var isAvailable: Boolean? = null
    @Json(name = "lock-variant")
    var lockVariant: Boolean? = null
    @Json(name = "variant-offer-price")
    var variantOfferPrice: Int? = null
    /**
     * Both relationships are lateinit, so reading either one before parsing has set it throws
     * UninitializedPropertyAccessException.
     */
    @Json(name = "shipment")
    lateinit var shipment: HasOne<RemoteShipment>
    @Json(name = "variant")
    lateinit var variant: HasOne<RemoteVariantResource>
}
