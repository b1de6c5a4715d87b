/*
 * Holds one CMS content block. Its id and content type id are lateinit and throw if read before
 * being set. Every other field is nullable, including title, headings, image, call-to-action link
 * and text, category, variant ids, name, list source, url and pod id.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi

@JsonApi(type = "content-block")
class RemoteCmsContentItem {
    @Json(name = "id")
    lateinit var id: String

    @Json(name = "content-type-id")
    lateinit var contentTypeId: String

    @Json(name = "title")
    var title: String? = null

    @Json(name = "heading")
    var heading: String? = null

    @Json(name = "subheading")
    var subheading: String? = null

    @Json(name = "featured-image")
    var featuredImage: String? = null

    @Json(name = "cta-link")
    var ctaLink: String? = null

    @Json(name = "cta-text")
    var ctaText: String? = null

    @Json(name = "category")
    var category: String? = null

    /**
     * This is a list of strings, while the single variantId below is a Long.
     */
    @Json(name = "variant-ids")
    var variantIds: List<String>? = null

    @Json(name = "variant-id")
    var variantId: Long? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "list-source")
    var listSource: String? = null

    @Json(name = "url")
    var url: String? = null

    @Json(name = "pod-id")
    var podId: String? = null
}
