/*
 * JSON:API "site" resource with an active flag that defaults to false and a required lateinit
 * identifier.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "site")
class RemoteSiteResource : Resource() {
    @Json(name = "is-active")
    var isActive: Boolean = false
    @Json(name = "identifier")
    lateinit var identifier: String
}
