/*
 * JSON:API "variant" resource that the jsonapi2 Moshi adapters fill. The @Json names map
 * hyphenated keys onto camelCase properties, and the owning product arrives as a to-one
 * relationship. Properties are mutable and start with initial values, so a payload that omits a
 * key leaves that value in place. Prices here are whole numbers, unlike the Float prices of the
 * plain variant model.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "variant")
class RemoteVariantResource : Resource() {

    @Json(name = "badge-text")
    var badge: String? = null
    @Json(name = "color-hex")
    var colorHex: String? = null
    @Json(name = "disclosures-file")
    var disclosuresFile: String? = null
    @Json(name = "has-sub-and-save-adjustment")
    var hasSubAndSaveAdjustment: Boolean = false
    @Json(name = "has-vip-special-pricing-discount")
    var hasVipSpecialPricingDiscount: Boolean = false
    @Json(name = "hide-from-catalog")
    var hideFromCatalog: Boolean = false
    @Json(name = "list-price")
    var listPrice: Int = 0
    @Json(name = "offer-list-price-percentage")
    var offerListPricePercentage: Int = 0
    @Json(name = "offer-price")
    var offerPrice: Int = 0
    var price: Int = 0
    @Json(name = "prop-65")
    var prop65: String? = null
    @Json(name = "safety-data-sheet")
    var safetyDataSheet: String? = null
    @Json(name = "sku")
    var sku: String? = null
    @Json(name = "status")
    var status: Int = 0
    @Json(name = "subscription-disclosure")
    var subscriptionDisclosure: String? = null
    @Json(name = "unit")
    var unit: Int = 0
    @Json(name = "volume")
    var volume: Float = 0f
    /**
     * Unlike the other flags, availability and continuation start true, so a missing key reads as
     * available and continued.
     */
    @Json(name = "is-available")
    var isAvailable: Boolean = true
    @Json(name = "is-continued-going-forward")
    var isContinuedGoingForward: Boolean = true
    @Json(name = "name")
    var name: String = ""
    @Json(name = "customer-facing-display-name")
    var displayName: String = ""
    @Json(name = "images")
    var images: List<String> = emptyList()
    @Json(name = "media")
    var media: List<MediaObject> = emptyList()

    @Json(name = "sub-and-save-price-adjustment")
    var remoteSubAndSavePriceAdjustment: RemoteSubAndSavePriceAdjustment? = null

    /**
     * Lateinit, so reading this before a payload sets it throws
     * UninitializedPropertyAccessException.
     */
    @Suppress("unused")
    @Json(name = "product")
    lateinit var product: HasOne<RemoteProductResource>
}
