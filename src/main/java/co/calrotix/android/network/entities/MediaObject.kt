/*
 * Holds a media item's content type, optional description and path, bound by Moshi to hyphenated
 * or plain keys.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

class MediaObject {
    @Json(name = "content-type")
    var contentType: String = ""

    @Json(name = "description")
    var description: String? = null

    @Json(name = "path")
    var path: String = ""
}
