/*
 * Converts RecommendationResultViewRequestBody to and from a JSON object with Moshi, mapping each
 * property to a key listed in options. The Moshi instance given to the constructor supplies one
 * delegate adapter per property type, and fromJson and toJson share those delegates and the
 * options table. Reading collects every property into a local and rejects an explicit null for any
 * of the eight non-null properties as it goes. After the object closes, it rejects any of those
 * eight that never appeared. Writing emits all seventeen names in a fixed order.
 */
package io.constructor.data.model.recommendations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import io.constructor.data.model.common.TrackingItem

class RecommendationResultViewRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendationResultViewRequestBody>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order: pod_id is 0 and _dt is 16. Inserting or moving a name without
     * renumbering the branches routes values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pod_id", "items",
        "num_results_viewed", "result_page", "result_count", "result_id", "url", "c", "i", "s",
        "key", "ui", "us", "analytics_tags", "beacon", "section", "_dt")

    /**
     * Shared by podId, url, c, i and key, each of which fromJson null-checks after reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "podId")

    /**
     * Built from List<TrackingItem>, so each element is decoded by whatever adapter this Moshi
     * instance holds for TrackingItem.
     */
    private val nullableListOfTrackingItemAdapter: JsonAdapter<List<TrackingItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TrackingItem::class.java),
        emptySet(), "items")

    /**
     * Used for both numResultsViewed and s; fromJson still null-checks its result before accepting
     * it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "numResultsViewed")

    /**
     * Boxed Int type, so resultPage and resultCount can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "resultPage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "resultId")

    /**
     * Backs us, the one required list: its elements may be null, but the list itself may not.
     */
    private val listOfNullableStringAdapter: JsonAdapter<List<String?>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "us")

    /**
     * analyticsTags is optional; when present, its keys and values are read as strings.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
        String::class.java), emptySet(), "analyticsTags")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "beacon")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "_dt")

    @Suppress("NullableProblems")
    override fun toString(): String {
        // 57 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 35 for the
        // class name and 1 for the closing parenthesis.
        return buildString(57) {
            append("GeneratedJsonAdapter(").append("RecommendationResultViewRequestBody")
            append(')')
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RecommendationResultViewRequestBody {
        // Every local starts null, so after the loop null means the key never appeared, or, for an
        // optional property, that it appeared with a null value.
        var podId: String? = null
        var items: List<TrackingItem>? = null
        var numResultsViewed: Int? = null
        var resultPage: Int? = null
        var resultCount: Int? = null
        var resultId: String? = null
        var url: String? = null
        var c: String? = null
        var i: String? = null
        var s: Int? = null
        var key: String? = null
        var ui: String? = null
        var us: List<String?>? = null
        var analyticsTags: Map<String, String>? = null
        var beacon: Boolean? = null
        var section: String? = null
        var _dt: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // key not in the table. A repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    podId = stringAdapter.fromJson(reader)
                    // An explicit null for pod_id fails here with unexpectedNull; a key that is
                    // missing altogether is caught only after the loop, with a different error.
                    if (podId == null) {
                        throw Util.unexpectedNull("podId", "pod_id", reader)
                    }
                }
                // Optional properties take whatever the delegate returns, including null, with no
                // further check.
                1 -> items = nullableListOfTrackingItemAdapter.fromJson(reader)
                2 -> {
                    numResultsViewed = intAdapter.fromJson(reader)
                    if (numResultsViewed == null) {
                        throw Util.unexpectedNull("numResultsViewed", "num_results_viewed",
                            reader)
                    }
                }
                3 -> resultPage = nullableIntAdapter.fromJson(reader)
                4 -> resultCount = nullableIntAdapter.fromJson(reader)
                5 -> resultId = nullableStringAdapter.fromJson(reader)
                6 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                7 -> {
                    c = stringAdapter.fromJson(reader)
                    if (c == null) {
                        throw Util.unexpectedNull("c", "c", reader)
                    }
                }
                8 -> {
                    i = stringAdapter.fromJson(reader)
                    if (i == null) {
                        throw Util.unexpectedNull("i", "i", reader)
                    }
                }
                9 -> {
                    s = intAdapter.fromJson(reader)
                    if (s == null) {
                        throw Util.unexpectedNull("s", "s", reader)
                    }
                }
                10 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }
                11 -> ui = nullableStringAdapter.fromJson(reader)
                12 -> {
                    us = listOfNullableStringAdapter.fromJson(reader)
                    if (us == null) {
                        throw Util.unexpectedNull("us", "us", reader)
                    }
                }
                13 -> analyticsTags = nullableMapOfStringStringAdapter.fromJson(reader)
                14 -> beacon = nullableBooleanAdapter.fromJson(reader)
                15 -> section = nullableStringAdapter.fromJson(reader)
                16 -> _dt = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the key and skipValue drops the whole
                    // value, nested objects included, which leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        // Closes the object; only now is it known which required keys never appeared.
        reader.endObject()
        // Each required property still null here was absent from the object; the first one found,
        // in this order, is the one reported.
        if (podId == null) {
            throw Util.missingProperty("podId", "pod_id", reader)
        }
        if (numResultsViewed == null) {
            throw Util.missingProperty("numResultsViewed", "num_results_viewed", reader)
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        if (c == null) {
            throw Util.missingProperty("c", "c", reader)
        }
        if (i == null) {
            throw Util.missingProperty("i", "i", reader)
        }
        if (s == null) {
            throw Util.missingProperty("s", "s", reader)
        }
        if (key == null) {
            throw Util.missingProperty("key", "key", reader)
        }
        if (us == null) {
            throw Util.missingProperty("us", "us", reader)
        }
        // Argument order must match the constructor's parameter order. Optional properties that
        // were absent from the JSON are passed as null.
        return RecommendationResultViewRequestBody(podId, items, numResultsViewed, resultPage,
            resultCount, resultId, url, c, i, s, key, ui, us, analyticsTags, beacon, section, _dt)
    }

    /**
     * Writes all seventeen names in the same order as options, each through the delegate for its
     * type.
     */
    override fun toJson(writer: JsonWriter, value_: RecommendationResultViewRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pod_id")
        stringAdapter.toJson(writer, value_.podId)
        writer.name("items")
        // Nullable properties go through nullable delegates; whether a null keeps its name in the
        // output depends on the writer's serializeNulls setting.
        nullableListOfTrackingItemAdapter.toJson(writer, value_.items)
        writer.name("num_results_viewed")
        intAdapter.toJson(writer, value_.numResultsViewed)
        writer.name("result_page")
        nullableIntAdapter.toJson(writer, value_.resultPage)
        writer.name("result_count")
        nullableIntAdapter.toJson(writer, value_.resultCount)
        writer.name("result_id")
        nullableStringAdapter.toJson(writer, value_.resultId)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("c")
        stringAdapter.toJson(writer, value_.c)
        writer.name("i")
        stringAdapter.toJson(writer, value_.i)
        writer.name("s")
        intAdapter.toJson(writer, value_.s)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("ui")
        nullableStringAdapter.toJson(writer, value_.ui)
        writer.name("us")
        listOfNullableStringAdapter.toJson(writer, value_.us)
        writer.name("analytics_tags")
        nullableMapOfStringStringAdapter.toJson(writer, value_.analyticsTags)
        writer.name("beacon")
        nullableBooleanAdapter.toJson(writer, value_.beacon)
        writer.name("section")
        nullableStringAdapter.toJson(writer, value_.section)
        writer.name("_dt")
        nullableLongAdapter.toJson(writer, value_._dt)
        writer.endObject()
    }
}
