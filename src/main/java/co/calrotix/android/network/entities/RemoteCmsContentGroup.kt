package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi

@JsonApi(type = "content-group")
class RemoteCmsContentGroup {
    @field:Json(name = "id")
    lateinit var id: String

    @field:Json(name = "segment-id")
    var segmentId: Int? = null

    @field:Json(name = "content-blocks")
    var contentItems: List<RemoteCmsContentItem>? = null
}
