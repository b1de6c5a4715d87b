// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves:
// the body of a recommendation view event, written by the in-tree
// RecommendationResultViewRequestBodyJsonAdapter (found through @JsonClass).
package io.constructor.data.model.recommendations

import com.squareup.moshi.JsonClass
import io.constructor.data.model.common.TrackingItem

@JsonClass(generateAdapter = true)
data class RecommendationResultViewRequestBody(
    val podId: String,
    val items: List<TrackingItem>?,
    val numResultsViewed: Int,
    val resultPage: Int?,
    val resultCount: Int?,
    val resultId: String?,
    val url: String,
    val c: String,
    val i: String,
    val s: Int,
    val key: String,
    val ui: String?,
    val us: List<String?>,
    val analyticsTags: Map<String, String>?,
    val beacon: Boolean?,
    val section: String?,
    val _dt: Long?
)
