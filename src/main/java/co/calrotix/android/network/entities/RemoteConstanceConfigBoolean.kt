/*
 * The same constance-config resource, with its value attribute typed as a Boolean.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "constance-config")
class RemoteConstanceConfigBoolean : Resource() {
    @Json(name = "value") var value: Boolean = false
}
