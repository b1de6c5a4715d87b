/*
 * Models a brand JSON:API resource whose name and slug keys match the property names. Both default
 * to an empty string.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "brand")
class RemoteBrand : Resource() {
    var name: String = ""

    var slug: String = ""
}
