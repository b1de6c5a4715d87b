/*
 * Maps one search block item with optional title, image, description, call-to-action text and
 * route, all privately set. The item may link to one RemoteSearchBlockSlug.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "search-block-item")
class RemoteSearchBlockItem : Resource() {
    @field:Json(name = "title")
    var title: String? = null
        private set

    @field:Json(name = "image")
    var image: String? = null
        private set

    @field:Json(name = "desc")
    var desc: String? = null
        private set

    /**
     * The property name differs from the JSON key cta, and the annotation keeps them mapped.
     */
    @field:Json(name = "cta")
    var ctaCopy: String? = null
        private set

    @field:Json(name = "route")
    var route: String? = null
        private set

    /**
     * Unlike the other fields, its setter is public.
     */
    @field:Json(name = "slug")
    var slug: HasOne<RemoteSearchBlockSlug>? = null
}
