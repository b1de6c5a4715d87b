/*
 * JSON:API "tag" resource holding a slug and a name, both empty strings until the payload sets
 * them.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "tag")
class RemoteVariantTag : Resource() {
    @Json(name = "slug")
    var slug: String = ""
    @Json(name = "name")
    var name: String = ""
}
