/*
 * Holds a content group with an id, an optional segment id and a nested list of content blocks.
 * Unlike the Resource-based entities, it declares id itself.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi

@JsonApi(type = "content-group")
class RemoteCmsContentGroup {
    @Json(name = "id")
    lateinit var id: String

    @Json(name = "segment-id")
    var segmentId: Int? = null

    @Json(name = "content-blocks")
    var contentItems: List<RemoteCmsContentItem>? = null
}
