/*
 * Maps a JSON:API "customer-experiments" resource to an experiment name, variation id and
 * variation name, which start as empty strings and -1.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "customer-experiments")
class RemoteCustomerExperiment : Resource() {
    @Json(name = "experiment-name")         var experimentName = ""
    @Json(name = "variation-id")            var variationId = -1L
    @Json(name = "variation-name")          var variationName = ""
}
