// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves.
// Only the members the app calls. Every call goes over HTTP (OkHttp) to config.serviceUrl (set by
// init from the app's settings); a request fails with IllegalStateException before init.
//
// Requests (BASE = serviceUrl, ending in "/"; every request carries the query parameters
// key=<apiKey>, i=<client id>, s=<session number>, c=cio-android-stub):
//   GET  BASE search/<term>                       search
//   GET  BASE browse/<filterName>/<filterValue>   browse (filterName group_id, brand_slug or
//                                                 attributes; empty name and value are sent as "_")
//        both with page=<n> num_results_per_page=<n> sort_by=<s> sort_order=<ascending|descending>
//        and filters[<facet name>]=<value>, repeated for each selected value
//   GET  BASE autocomplete/<term>  with filters[<section>][<facet name>]=<value> for each value
//   GET  BASE recommendations/v1/pods/<podId>  with num_results=<n>, item_id=<id>,
//        section=<name>, filters[<facet name>]=<value>
// Answers (JSON; names absent are null or empty):
//   search, browse: {"result_id":"..","response":{"results":[R],"total_num_results":n,
//        "facets":[{"name":"..","display_name":"..","type":"..","options":[{"value":"..",
//        "display_name":"..","count":n,"status":"selected"|""}]}],
//        "groups":[G], "sort_options":[{"display_name":"..","sort_by":"..","sort_order":"..",
//        "status":"selected"|""}], "refined_content":[{"data":{..}}] (browse only)}}
//        G = {"group_id":"..","display_name":"..","count":n,"children":[G],
//             "parents":[{"group_id":"..","display_name":".."}]}
//   autocomplete: {"result_id":"..","sections":{"Search Suggestions":[R],"Products":[R]}}
//   recommendations: {"result_id":"..","response":{"pod":{"id":"..","display_name":".."},
//        "results":[R],"total_num_results":n}}
//   R = {"value":"<name>","matched_terms":[".."],"data":{"id":"<product id>","url":"..",
//        "image_url":"..","metadata":{"variation_id":"<string>","sku":"..","price":12.99,..}},
//        "variations":[R]}
// Tracking (fire and forget, answer ignored): POST BASE behavior/<event> with the same query
// parameters and a JSON object body of the call's named arguments (names listed at each track
// function), except recommendation_result_view, whose body is RecommendationResultViewRequestBody
// (pod_id, items, num_results_viewed, result_page, result_count, result_id, url, c, i, s, key, ui,
// us, analytics_tags, beacon, section, _dt). Events: autocomplete_select, search_submit,
// input_focus, search_results_loaded, search_result_click, browse_results_loaded,
// browse_result_click, recommendation_result_view, recommendation_result_click, purchase,
// conversion, quiz_result_load, quiz_result_click, quiz_conversion.
package io.constructor.core

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import io.constructor.data.model.autocomplete.AutocompleteResponse
import io.constructor.data.model.browse.BrowseResponse
import io.constructor.data.model.browse.BrowseResponseInner
import io.constructor.data.model.browse.RefinedContent
import io.constructor.data.model.common.FilterFacet
import io.constructor.data.model.common.FilterFacetOption
import io.constructor.data.model.common.FilterGroup
import io.constructor.data.model.common.FilterGroupParent
import io.constructor.data.model.common.FilterSortOption
import io.constructor.data.model.common.Result
import io.constructor.data.model.common.ResultData
import io.constructor.data.model.common.ResultGroup
import io.constructor.data.model.purchase.PurchaseItem
import io.constructor.data.model.recommendations.RecommendationResultViewRequestBody
import io.constructor.data.model.recommendations.RecommendationsResponse
import io.constructor.data.model.recommendations.RecommendationsResponseInner
import io.constructor.data.model.search.SearchResponse
import io.constructor.data.model.search.SearchResponseInner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.UUID

typealias Facets = List<Pair<String, List<String>>>

object ConstructorIo {

    private var config: ConstructorIoConfig? = null
    private val client = OkHttpClient()
    // A new random id is made each time the process starts, so it differs between launches; the
    // Constructor.io client keeps its client id in shared preferences and sends the same id across
    // launches.
    private val clientId = UUID.randomUUID().toString()
    // The session number here is fixed at 1 and is sent with every request; the Constructor.io
    // client stores the session number and raises it after a period of inactivity.
    private const val SESSION = 1

    private val innerAdapter = object : JsonAdapter<RecommendationsResponseInner>() {
        override fun fromJson(reader: JsonReader) = (reader.readJsonValue() as? Map<*, *>)?.let {
            RecommendationsResponseInner(it["pod"] as? Map<String, Any?>, results(it["results"]), count(it))
        }

        override fun toJson(writer: JsonWriter, value: RecommendationsResponseInner?) {
            writer.jsonValue(value?.let { mapOf("results" to it.results?.size, "total_num_results" to it.resultCount) })
        }
    }

    private val moshi = Moshi.Builder().add(RecommendationsResponseInner::class.java, innerAdapter).build()
    private val mapAdapter = moshi.adapter(Any::class.java)

    fun init(context: Context?, constructorIoConfig: ConstructorIoConfig) {
        // Only the config is kept and the context is ignored, so a null context is accepted; the
        // Constructor.io client uses the context to set up the stored client id and session state.
        config = constructorIoConfig
    }

    // Display

    suspend fun getSearchResultsCRT(
        term: String,
        facets: Facets? = null,
        page: Int? = null,
        perPage: Int? = null,
        groupId: Int? = null,
        sortBy: String? = null,
        sortOrder: String? = null
    ): SearchResponse {
        val url = listUrl(listOf("search", term), facets, page, perPage, groupId, sortBy, sortOrder)
        val json = get(url)
        val inner = json["response"] as? Map<*, *>
        return SearchResponse(inner?.let {
            SearchResponseInner(facets(it["facets"]), groups(it["groups"]), sorts(it["sort_options"]), results(it["results"]), count(it))
        }, json["result_id"] as? String)
    }

    suspend fun getBrowseResultsCRT(
        filterName: String,
        filterValue: String,
        facets: Facets? = null,
        page: Int? = null,
        perPage: Int? = null,
        groupsMaxDepth: Int? = null,
        sortBy: String? = null,
        sortOrder: String? = null
    ): BrowseResponse {
        val segments = listOf("browse", filterName.ifEmpty { "_" }, filterValue.ifEmpty { "_" })
        val json = get(listUrl(segments, facets, page, perPage, groupsMaxDepth, sortBy, sortOrder))
        val inner = json["response"] as? Map<*, *>
        return BrowseResponse(inner?.let {
            BrowseResponseInner(
                facets(it["facets"]), groups(it["groups"]), sorts(it["sort_options"]), results(it["results"]), count(it),
                (it["refined_content"] as? List<*>)?.map { c -> RefinedContent((c as? Map<*, *>)?.get("data") as? Map<String, Any?>) }
            )
        }, json["result_id"] as? String)
    }

    suspend fun getAutocompleteResultsCRT(
        term: String,
        filters: Map<String, String>? = null,
        groups: Map<String, Facets>? = null
    ): AutocompleteResponse {
        val url = base(listOf("autocomplete", term)).apply {
            filters?.forEach { (name, value) -> addQueryParameter("filters[$name]", value) }
            groups?.forEach { (section, facets) ->
                facets.forEach { (name, values) -> values.forEach { addQueryParameter("filters[$section][$name]", it) } }
            }
        }.build()
        val json = get(url)
        val sections = (json["sections"] as? Map<*, *>)?.entries?.associate { (k, v) -> k.toString() to (results(v) ?: emptyList()) }
        return AutocompleteResponse(sections, json["result_id"] as? String)
    }

    suspend fun getRecommendationResultsCRT(
        podId: String,
        facets: Facets? = null,
        numResults: Int? = null,
        sectionName: String? = null,
        itemId: String? = null
    ): RecommendationsResponse {
        val url = base(listOf("recommendations", "v1", "pods", podId)).apply {
            numResults?.let { addQueryParameter("num_results", it.toString()) }
            itemId?.let { addQueryParameter("item_id", it) }
            sectionName?.let { addQueryParameter("section", it) }
            addFacets(facets)
        }.build()
        val body = withContext(Dispatchers.IO) { execute(Request.Builder().url(url).build()) }
        return moshi.adapter(RecommendationsResponse::class.java).fromJson(body)
            ?: throw IOException("Empty recommendations answer")
    }

    // Tracking: each sends behavior/<event> with the named arguments.

    fun trackAutocompleteSelect(searchTerm: String, originalQuery: String, sectionName: String, resultGroup: ResultGroup? = null) =
        track("autocomplete_select", "search_term" to searchTerm, "original_query" to originalQuery,
            "section" to sectionName, "group_id" to resultGroup?.groupId)

    fun trackSearchSubmit(searchTerm: String, originalQuery: String, group: ResultGroup? = null) =
        track("search_submit", "search_term" to searchTerm, "original_query" to originalQuery, "group_id" to group?.groupId)

    fun trackInputFocus(term: String?) = track("input_focus", "search_term" to term)

    fun trackSearchResultsLoaded(term: String, resultCount: Int, customerIds: Array<String>? = null) =
        track("search_results_loaded", "search_term" to term, "result_count" to resultCount, "customer_ids" to customerIds?.toList())

    fun trackSearchResultClick(itemName: String, customerId: String, variationId: String? = null, term: String = "TERM_UNKNOWN",
                               sectionName: String? = null, resultId: String? = null) =
        track("search_result_click", "item_name" to itemName, "item_id" to customerId, "variation_id" to variationId,
            "search_term" to term, "section" to sectionName, "result_id" to resultId)

    fun trackBrowseResultsLoaded(filterName: String, filterValue: String, itemIds: Array<String>? = null, resultCount: Int) =
        track("browse_results_loaded", "filter_name" to filterName, "filter_value" to filterValue,
            "item_ids" to itemIds?.toList(), "result_count" to resultCount)

    fun trackBrowseResultClick(filterName: String, filterValue: String, customerId: String, variationId: String? = null,
                               resultPositionOnPage: Int, sectionName: String? = null, resultId: String? = null) =
        track("browse_result_click", "filter_name" to filterName, "filter_value" to filterValue, "item_id" to customerId,
            "variation_id" to variationId, "result_position_on_page" to resultPositionOnPage, "section" to sectionName,
            "result_id" to resultId)

    fun trackRecommendationResultsView(podId: String, numResultsViewed: Int, resultPage: Int? = null,
                                       resultCount: Int? = null, resultId: String? = null) {
        val config = config ?: return
        val body = RecommendationResultViewRequestBody(
            podId, null, numResultsViewed, resultPage, resultCount, resultId, "Not Available", "cio-android-stub",
            clientId, SESSION, config.apiKey, null, emptyList(), null, true, config.defaultItemSection,
            System.currentTimeMillis()
        )
        post("recommendation_result_view", moshi.adapter(RecommendationResultViewRequestBody::class.java).toJson(body))
    }

    fun trackRecommendationResultClick(podId: String, strategyId: String, customerId: String, variationId: String? = null,
                                       sectionName: String? = null, resultId: String? = null, numResultsPerPage: Int? = null,
                                       resultPage: Int? = null, resultCount: Int? = null, resultPositionOnPage: Int? = null,
                                       analyticsTags: Map<String, String>? = null) =
        track("recommendation_result_click", "pod_id" to podId, "strategy_id" to strategyId, "item_id" to customerId,
            "variation_id" to variationId, "section" to sectionName, "result_id" to resultId,
            "num_results_per_page" to numResultsPerPage, "result_page" to resultPage, "result_count" to resultCount,
            "result_position_on_page" to resultPositionOnPage, "analytics_tags" to analyticsTags)

    fun trackPurchase(items: Array<PurchaseItem>, revenue: Double? = null, orderId: String? = null, sectionName: String? = null) =
        track("purchase", "items" to items.map { mapOf("item_id" to it.itemId, "variation_id" to it.variationId, "quantity" to it.quantity) },
            "revenue" to revenue, "order_id" to orderId, "section" to sectionName)

    fun trackConversion(itemName: String, customerId: String, variationId: String? = null, revenue: Double? = null,
                        searchTerm: String = "TERM_UNKNOWN", sectionName: String? = null, conversionType: String? = null) =
        track("conversion", "item_name" to itemName, "item_id" to customerId, "variation_id" to variationId,
            "revenue" to revenue, "search_term" to searchTerm, "section" to sectionName, "type" to conversionType)

    fun trackQuizResultLoad(quizId: String, quizVersionId: String, quizSessionId: String, url: String? = null,
                            resultPage: Int? = null, resultId: String? = null, resultCount: Int? = null) =
        track("quiz_result_load", "quiz_id" to quizId, "quiz_version_id" to quizVersionId, "quiz_session_id" to quizSessionId,
            "url" to url, "result_page" to resultPage, "result_id" to resultId, "result_count" to resultCount)

    fun trackQuizResultClick(quizId: String, quizVersionId: String, quizSessionId: String, customerId: String,
                             variationId: String? = null, itemName: String? = null) =
        track("quiz_result_click", "quiz_id" to quizId, "quiz_version_id" to quizVersionId, "quiz_session_id" to quizSessionId,
            "item_id" to customerId, "variation_id" to variationId, "item_name" to itemName)

    fun trackQuizConversion(quizId: String, quizVersionId: String, quizSessionId: String, url: String? = null,
                            resultPage: Int? = null, resultId: String? = null, customerId: String, variationId: String? = null,
                            itemName: String? = null, sectionName: String? = null, revenue: String? = null) =
        track("quiz_conversion", "quiz_id" to quizId, "quiz_version_id" to quizVersionId, "quiz_session_id" to quizSessionId,
            "url" to url, "result_page" to resultPage, "result_id" to resultId, "item_id" to customerId,
            "variation_id" to variationId, "item_name" to itemName, "section" to sectionName, "revenue" to revenue)

    // HTTP

    private fun base(segments: List<String>): HttpUrl.Builder {
        val config = config ?: throw IllegalStateException("ConstructorIo.init was not called")
        val builder = config.serviceUrl.toHttpUrl().newBuilder()
        segments.forEach { builder.addPathSegment(it) }
        // Only key, i, s and c are added; the Constructor.io client's request interceptor also
        // adds a _dt timestamp and, when they are set, the user id and user segments.
        return builder.addQueryParameter("key", config.apiKey).addQueryParameter("i", clientId)
            .addQueryParameter("s", SESSION.toString()).addQueryParameter("c", "cio-android-stub")
    }

    private fun HttpUrl.Builder.addFacets(facets: Facets?) = apply {
        facets?.forEach { (name, values) -> values.forEach { addQueryParameter("filters[$name]", it) } }
    }

    private fun listUrl(segments: List<String>, facets: Facets?, page: Int?, perPage: Int?, groupId: Int?,
                        sortBy: String?, sortOrder: String?) = base(segments).apply {
        page?.let { addQueryParameter("page", it.toString()) }
        perPage?.let { addQueryParameter("num_results_per_page", it.toString()) }
        groupId?.let { addQueryParameter("filters[group_id]", it.toString()) }
        sortBy?.let { addQueryParameter("sort_by", it) }
        sortOrder?.let { addQueryParameter("sort_order", it) }
        addFacets(facets)
    }.build()

    private fun execute(request: Request): String = client.newCall(request).execute().use { response ->
        val body = response.body?.string() ?: ""
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${request.url}: $body")
        body
    }

    private suspend fun get(url: HttpUrl): Map<*, *> = withContext(Dispatchers.IO) {
        mapAdapter.fromJson(execute(Request.Builder().url(url).build())) as? Map<*, *> ?: emptyMap<String, Any?>()
    }

    private fun track(event: String, vararg arguments: Pair<String, Any?>) {
        if (config == null) return
        post(event, mapAdapter.toJson(arguments.toMap()))
    }

    private fun post(event: String, json: String) {
        val request = Request.Builder().url(base(listOf("behavior", event)).build())
            .post(json.toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = Unit
            override fun onResponse(call: Call, response: Response) = response.close()
        })
    }

    // JSON maps to models

    private fun count(map: Map<*, *>) = (map["total_num_results"] as? Number)?.toInt() ?: 0

    private fun results(value: Any?): List<Result>? = (value as? List<*>)?.mapNotNull { item ->
        (item as? Map<*, *>)?.let {
            val data = it["data"] as? Map<*, *>
            Result(
                it["value"]?.toString() ?: "",
                ResultData(
                    data?.get("id")?.toString(), data?.get("url") as? String, data?.get("image_url") as? String,
                    data?.get("metadata") as? Map<String, Any?>
                ),
                (it["matched_terms"] as? List<*>)?.map { term -> term.toString() },
                results(it["variations"])
            )
        }
    }

    private fun facets(value: Any?): List<FilterFacet>? = (value as? List<*>)?.filterIsInstance<Map<*, *>>()?.map {
        FilterFacet(
            it["name"].toString(), it["display_name"] as? String, it["type"] as? String,
            (it["options"] as? List<*>)?.filterIsInstance<Map<*, *>>()?.map { o ->
                FilterFacetOption(o["value"]?.toString(), o["display_name"] as? String, (o["count"] as? Number)?.toInt() ?: 0, o["status"] as? String)
            }
        )
    }

    private fun groups(value: Any?): List<FilterGroup>? = (value as? List<*>)?.filterIsInstance<Map<*, *>>()?.map {
        FilterGroup(
            it["group_id"].toString(), it["display_name"]?.toString() ?: "", (it["count"] as? Number)?.toInt() ?: 0,
            groups(it["children"]),
            (it["parents"] as? List<*>)?.filterIsInstance<Map<*, *>>()?.map { p ->
                FilterGroupParent(p["group_id"].toString(), p["display_name"]?.toString() ?: "")
            }
        )
    }

    private fun sorts(value: Any?): List<FilterSortOption>? = (value as? List<*>)?.filterIsInstance<Map<*, *>>()?.map {
        FilterSortOption(it["display_name"].toString(), it["sort_by"].toString(), it["sort_order"].toString(), it["status"] as? String)
    }
}
