/*
 * JSON:API "star-ingredient" resource whose name and description default to empty strings rather
 * than null.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "star-ingredient")
class RemoteStarIngredient : Resource() {
    @Json(name = "name")
    var name: String = ""
    @Json(name = "description")
    var description: String = ""
}
