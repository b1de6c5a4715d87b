// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves:
// the answer to a recommendations request. Moshi reads it with the in-tree
// RecommendationsResponseJsonAdapter (found through @JsonClass).
package io.constructor.data.model.recommendations

import com.squareup.moshi.JsonClass
import io.constructor.data.model.common.Result

@JsonClass(generateAdapter = true)
data class RecommendationsResponse(
    val response: RecommendationsResponseInner?,
    val resultId: String? = null,
    val request: Map<String, Any?>? = null,
    val rawData: String? = null
)

/** JSON {"pod":{"id":"..","display_name":".."},"results":[<Result>],"total_num_results":n}. */
data class RecommendationsResponseInner(
    val pod: Map<String, Any?>? = null,
    val results: List<Result>? = null,
    val resultCount: Int = 0
)
