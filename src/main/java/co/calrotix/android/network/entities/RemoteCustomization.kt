/*
 * Maps a JSON:API "customizations" resource: an optional seen-at number and a show-me-later flag
 * that starts as false.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "customizations")
class RemoteCustomization : Resource() {
    @Json(name = "seen-at")                 var seenAt: Long?           = null
    @Json(name = "show-me-later")           var showMeLater: Boolean    = false
}
