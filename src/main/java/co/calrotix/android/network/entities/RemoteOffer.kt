/*
 * Moshi maps the hyphenated JSON:API attribute names onto these properties. Title, slug, image and
 * description may be null, while benefits starts as an empty list and isActive starts as true.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/**
 * Same attributes as RemoteOfferItem, as an offer resource.
 */
@JsonApi(type = "offer")
class RemoteOffer : Resource() {
    @Json(name = "display-title") var title: String? = null
    @Json(name = "slug") var slug: String? = null
    @Json(name = "display-image") var image: String? = null
    @Json(name = "html-description") var description: String? = null
    @Json(name = "benefits-strings") var benefits: List<String> = emptyList()
    @Json(name = "is-active") var isActive: Boolean = true
}
