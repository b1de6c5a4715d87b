/*
 * Maps a JSON:API "product" resource whose attributes read hyphenated keys and start from
 * defaults, while brand, preferred variant and variants are relationships to other resources.
 * Those relationship fields are lateinit, so reading one before the parser fills it throws
 * UninitializedPropertyAccessException.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import java.util.Date
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "product")
class RemoteProductResource : Resource() {
    @Json(name = "breadcrumbs") var breadcrumbs: List<RemoteBreadcrumb> = emptyList()
    @Json(name = "brand") lateinit var brand: HasOne<RemoteBrand>
    @Json(name = "default-variant-id") var defaultVariantId: Long = 0L
    @Json(name = "manufacturer-description") var description: String = ""
    @Json(name = "preferred-variant") lateinit var preferredVariant: HasOne<RemoteVariantResource>
    @Json(name = "variants") lateinit var variants: HasMany<RemoteVariantResource>
    @Json(name = "is-available") var isAvailable: Boolean = true
    @Json(name = "is-featured") var isFeatured: Boolean = false
    @Json(name = "is-subscribable") var isSubscribable: Boolean = false
    @Json(name = "how-to-use") var howToUse: String = ""
    /** Maximum offer quantity. */
    @Json(name = "max-offer-qty") var maxQuantity: Int = 0
    var name: String = ""
    /**
     * Nullable yet starting as an empty string, so callers must check for both null and empty.
     */
    var image: String? = ""
    var ingredients: String = ""
    /** Onboarded. */
    @Json(name = "onboarded") var onboardDate: Date? = null
    @Json(name = "reship-frequency") var reshipFrequency: Int? = null
    @Json(name = "review-count") var reviewsCount: Int = 0
    /** Rating of the product. */
    @Json(name = "review-rating") var rating: Float? = 0F
    @Json(name = "qty-description") var quantityDescription: String = ""
    @Json(name = "slug") var slug: String = ""
    @Json(name = "selling-points") var sellingPoints: List<String> = emptyList()
}
