/*
 * JSON:API "state" resource holding a name and a required lateinit reference to its location
 * resource.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "state")
class RemoteState : Resource() {
    @Json(name = "location")
    lateinit var location: HasOne<RemoteLocation>
    @Json(name = "name")
    var name: String = ""
}
