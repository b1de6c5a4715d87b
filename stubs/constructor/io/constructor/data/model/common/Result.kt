// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves:
// one item of a result list, read from JSON by ConstructorIo (see core/ConstructorIo.kt):
// {"value":"..","matched_terms":[".."],"data":{"id":"..","url":"..","image_url":"..",
//  "metadata":{..}},"variations":[<Result>]}
package io.constructor.data.model.common

data class Result(
    val value: String,
    val data: ResultData,
    val matchedTerms: List<String>? = null,
    val variations: List<Result>? = null
)

/** Metadata values keep their JSON types: numbers are Double, objects Map. */
data class ResultData(
    val id: String?,
    val url: String? = null,
    val imageUrl: String? = null,
    val metadata: Map<String, Any?>? = null
)
