/*
 * Maps a JSON:API resource of type content-filter-option into an object carrying an integer
 * position and a name string.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "content-filter-option")
class RemoteFilterOptionResource : Resource() {
  @Json(name = "position")
  var position = 0

  @Json(name = "name")
  var name = ""
}
