/*
 * Maps a JSON:API "slot" resource to its slug, load identifier and optional content groups; slug
 * throws if read before being set.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "slot")
class RemoteCmsSlot : Resource() {
    @Json(name = "content-groups") var contentGroups: List<RemoteCmsContentGroup>? = null
    @Json(name = "slug") lateinit var slug: String
    @Json(name = "slot-load-uuid") var slotLoadUuid: String = ""
}
