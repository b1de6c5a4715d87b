/*
 * Maps a search block collection resource. Its name, image, description and title are read-only
 * strings that default to empty. Two nullable to-many links point to its RemoteSearchBlockSlug and
 * RemoteSearchBlockItem resources.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "search-block-collection")
class RemoteSearchBlockCollection : Resource() {
    @field:Json(name = "name")
    val name: String = String()

    @field:Json(name = "image")
    val image: String = String()

    @field:Json(name = "desc")
    val desc: String = String()

    @field:Json(name = "title")
    val title: String = String()

    /**
     * Null when the response omits the relationship, so callers must check it before resolving.
     */
    @field:Json(name = "slugs")
    var slugs: HasMany<RemoteSearchBlockSlug>? = null
        private set

    @field:Json(name = "items")
    var items: HasMany<RemoteSearchBlockItem>? = null
        private set
}
