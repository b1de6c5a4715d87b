package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi

@JsonApi(type = "content-block")
class RemoteCmsContentItem {
    /**
     * Id and contentTypeId are lateinit, so reading them before the payload assigns them throws.
     * Every other field is nullable and stays null when its key is absent.
     */
    @field:Json(name = "id")
    lateinit var id: String

    @field:Json(name = "content-type-id")
    lateinit var contentTypeId: String

    @field:Json(name = "title")
    var title: String? = null

    @field:Json(name = "heading")
    var heading: String? = null

    @field:Json(name = "subheading")
    var subheading: String? = null

    @field:Json(name = "featured-image")
    var featuredImage: String? = null

    @field:Json(name = "cta-link")
    var ctaLink: String? = null

    @field:Json(name = "cta-text")
    var ctaText: String? = null

    @field:Json(name = "category")
    var category: String? = null

    /**
     * Holds variant ids as strings, while variantId below is a nullable Long. Values from the two
     * fields need converting before they can be compared.
     */
    @field:Json(name = "variant-ids")
    var variantIds: List<String>? = null

    @field:Json(name = "variant-id")
    var variantId: Long? = null

    @field:Json(name = "name")
    var name: String? = null

    @field:Json(name = "list-source")
    var listSource: String? = null

    @field:Json(name = "url")
    var url: String? = null

    @field:Json(name = "pod-id")
    var podId: String? = null
}
