/*
 * Maps a JSON:API "customer-feature-flag" resource: its name, an on/off state that starts false,
 * an optional variation and a variables map that starts empty.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "customer-feature-flag")
class RemoteFeatureFlag : Resource() {
    @Json(name = "enabled")                         var enabled = false
    @Json(name = "variation")                       var variation: String? = null
    @Json(name = "name")                            var name = ""
    @Json(name = "variables")                       val variables = mapOf<String, Any>()
}
