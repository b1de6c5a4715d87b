/*
 * JSON:API "preference" resource that adds only a name to Resource.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "preference")
class RemotePreference : Resource() {
    var name: String = ""
}
