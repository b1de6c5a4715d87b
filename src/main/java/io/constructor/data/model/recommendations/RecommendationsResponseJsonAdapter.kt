/*
 * Converts RecommendationsResponse to and from a JSON object using three delegate adapters
 * obtained from Moshi at construction. Every property is optional, so fromJson leaves absent keys
 * null and never raises a missing-property error before passing the four values to the
 * constructor. toJson writes all four names in a fixed order.
 */
package io.constructor.data.model.recommendations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RecommendationsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendationsResponse>() {

    /**
     * Index order matters: selectName returns 0 for response through 3 for rawData, and these
     * indexes must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("response", "result_id",
        "request", "rawData")

    private val nullableRecommendationsResponseInnerAdapter: JsonAdapter<RecommendationsResponseInner?>
        = moshi.adapter(RecommendationsResponseInner::class.java, emptySet(), "response")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "resultId")

    /**
     * Values are typed Any?, so nested JSON is kept as Moshi's generic maps, lists, strings,
     * numbers and booleans rather than mapped to model classes.
     */
    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "request")

    @Suppress("NullableProblems")
    override fun toString(): String {
        // 45 is the exact output length: 21 characters for the prefix, 23 for the class name and 1
        // for the closing parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("RecommendationsResponse").append(')')
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RecommendationsResponse {
        var response: RecommendationsResponseInner? = null
        var resultId: String? = null
        var request: Map<String, Any?>? = null
        var rawData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and keys outside options yield -1 and
            // are skipped together with their values.
            when (reader.selectName(options)) {
                0 -> response = nullableRecommendationsResponseInnerAdapter.fromJson(reader)
                1 -> resultId = nullableStringAdapter.fromJson(reader)
                2 -> request = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                // resultId and rawData share the same nullable String delegate.
                3 -> rawData = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecommendationsResponse(response, resultId, request, rawData)
    }

    /**
     * Throws when value_ itself is null instead of writing a JSON null; individual null properties
     * still go through their nullable delegates.
     */
    override fun toJson(writer: JsonWriter, value_: RecommendationsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        nullableRecommendationsResponseInnerAdapter.toJson(writer, value_.response)
        writer.name("result_id")
        nullableStringAdapter.toJson(writer, value_.resultId)
        writer.name("request")
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.request)
        writer.name("rawData")
        nullableStringAdapter.toJson(writer, value_.rawData)
        writer.endObject()
    }
}
