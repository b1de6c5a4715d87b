/*
 * A JSON:API resource of type milestone-features that carries a feature name and a list of scopes.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "milestone-features")
class RemoteMilestone : Resource() {

    @Json(name = "feature-name")
    var featureName: String = ""

    /**
     * The default is an empty list, so code reading it never sees null.
     */
    @Json(name = "invalidated-scopes")
    var invalidatedScopes: List<String> = listOf()
}
