/*
 * Maps a search-block-slug resource holding one optional slug string that cannot be set from
 * outside the class.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "search-block-slug")
class RemoteSearchBlockSlug : Resource() {
    @field:Json(name = "slug")
    var slug: String? = null
        private set
}
