// Replacement server (test scope): the reviews service the Bazaarvoice stand-in
// (stubs/bazaarvoice, BVConversationsClient.kt's header gives the paths) talks to, under
// /bazaarvoice/ (the app's BAZAARVOICE_URL setting = rootUrl + "bazaarvoice/"). Reviews are the seed's
// "bv-review" resources, whose attributes carry the SDK's own JSON names; productId is a variant sku,
// and a product's reviews are those of every variant of the product whose sku is asked for.
// Statistics are computed from the stored reviews; feedback counts votes once per user and review;
// a submission is checked (rating, terms agreed, a known user token) and then shows up in the next read.
package co.calrotix.server

import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Serves the reviews endpoints from the store. GET reviews gathers the unreported reviews of a
 * product family, narrows them by filter triples and a search phrase, sorts them and returns one
 * page. GET products counts ratings into statistics, but only when a stats parameter is present.
 * POST feedback records each vote once per feedback type and user token, then either recomputes
 * helpfulness or marks the review as reported, which hides it from every later read. POST
 * reviews/submit checks the product, the rating, the terms and the user token before it stores a
 * review that the next read returns. Repeated filter and sort parameters are read back from the
 * server's request log, because the query map keeps one value a name. Sorts are applied last to
 * first with stable sorts, so the first sort given ranks highest, and a filter on a field not
 * handled keeps every review.
 */
object ReviewRoutes : Area {
    private const val TYPE = "bv-review"

    override fun register(routes: Routes) = with(routes.under("/bazaarvoice/")) {
        get("reviews") {
            val sku = query["productId"] ?: return@get bvError("ERROR_PARAM_MISSING", "productId is required")
            var reviews = familyReviews(store, sku)
            filters(rawQuery()).forEach { (field, op, value) ->
                reviews = reviews.filter { review ->
                    val actual = when (field) {
                        "IsRatingsOnly" -> (review["reviewText"] as? String).isNullOrBlank().toString()
                        "HasPhotos" -> hasPhotos(review).toString()
                        "Rating" -> review["rating"].toString()
                        else -> return@filter true
                    }
                    when (op) {
                        "neq" -> actual != value
                        "lt", "lte", "gt", "gte" -> (actual.toDoubleOrNull() ?: 0.0).compareTo(value.toDoubleOrNull() ?: 0.0)
                            .let { if (op == "lt") it < 0 else if (op == "lte") it <= 0 else if (op == "gt") it > 0 else it >= 0 }
                        else -> actual == value
                    }
                }
            }
            query["search"]?.takeIf { it.isNotBlank() }?.let { phrase ->
                reviews = reviews.filter { r ->
                    listOf(r["title"], r["reviewText"]).any { (it as? String)?.contains(phrase, ignoreCase = true) == true }
                }
            }
            sorts(rawQuery()).reversed().forEach { (field, order) ->
                val key: (Res) -> Comparable<Any> = { r ->
                    @Suppress("UNCHECKED_CAST")
                    when (field) {
                        "Rating" -> (r["rating"] as Number).toLong()
                        "HasPhotos" -> if (hasPhotos(r)) 1L else 0L
                        "Helpfulness" -> ((r["helpfulness"] as? Number)?.toDouble() ?: 0.0)
                        else -> r["submissionDate"].toString()
                    } as Comparable<Any>
                }
                reviews = if (order == "asc") reviews.sortedBy(key) else reviews.sortedByDescending(key)
            }
            val offset = query["offset"]?.toIntOrNull() ?: 0
            val limit = query["limit"]?.toIntOrNull() ?: 10
            json(mapOf(
                "results" to reviews.drop(offset).take(limit).map { it.attributes },
                "totalResults" to reviews.size, "offset" to offset, "limit" to limit,
                "hasErrors" to false, "errors" to emptyList<Any>()
            ))
        }

        get("products") {
            val sku = query["productId"] ?: return@get bvError("ERROR_PARAM_MISSING", "productId is required")
            val variant = store.all("variant").firstOrNull { it["sku"] == sku }
                ?: return@get json(mapOf("results" to emptyList<Any>(), "hasErrors" to false, "errors" to emptyList<Any>()))
            val reviews = familyReviews(store, sku)
            val ratings = reviews.map { (it["rating"] as Number).toInt() }
            val stats = if (query["stats"] == null) null else mapOf(
                "averageOverallRating" to if (ratings.isEmpty()) null else ratings.average(),
                "totalReviewCount" to reviews.size,
                "recommendedCount" to reviews.count { it["recommended"] == true },
                "ratingDistribution" to mapOf(
                    "oneStarCount" to ratings.count { it == 1 }, "twoStarCount" to ratings.count { it == 2 },
                    "threeStarCount" to ratings.count { it == 3 }, "fourStarCount" to ratings.count { it == 4 },
                    "fiveStarCount" to ratings.count { it == 5 }
                )
            )
            json(mapOf(
                "results" to listOf(mapOf("id" to sku, "name" to variant["name"], "reviewStatistics" to stats)),
                "hasErrors" to false, "errors" to emptyList<Any>()
            ))
        }

        post("feedback") {
            val form = formFields(bodyText)
            val review = store.find(TYPE, form["contentId"]) ?: return@post bvError("ERROR_PARAM_INVALID_CONTENT_ID", "No such review")
            val voter = form["userToken"] ?: "anonymous"
            @Suppress("UNCHECKED_CAST")
            val voters = review.hidden.getOrPut("feedback") { mutableSetOf<String>() } as MutableSet<String>
            if (!voters.add("${form["feedbackType"]}:$voter")) {
                return@post bvError("ERROR_DUPLICATE_SUBMISSION", "Feedback was already submitted for this review")
            }
            if (form["feedbackType"] == "helpfulness") {
                val key = if (form["vote"] == "negative") "totalNegativeFeedbackCount" else "totalPositiveFeedbackCount"
                review[key] = (review[key] as? Number ?: 0).toLong() + 1
                val positive = (review["totalPositiveFeedbackCount"] as? Number ?: 0).toDouble()
                val negative = (review["totalNegativeFeedbackCount"] as? Number ?: 0).toDouble()
                review["helpfulness"] = positive / (positive + negative)
            } else {
                review.hidden["reported"] = true
            }
            json(mapOf("hasErrors" to false, "errors" to emptyList<Any>()))
        }

        post("reviews/submit") {
            val parts = multipart(this)
            val fields = parts.filter { it.second == null }.associate { it.first to it.third }
            val sku = fields["productId"]
            val variant = store.all("variant").firstOrNull { it["sku"] == sku }
            val rating = fields["rating"]?.toIntOrNull()
            when {
                variant == null -> return@post bvError("ERROR_PARAM_INVALID_PRODUCTID", "Unknown product")
                rating == null || rating !in 1..5 -> return@post bvError("ERROR_FORM_REQUIRED", "rating is required")
                fields["agreedToTermsAndConditions"] != "true" ->
                    return@post bvError("ERROR_FORM_REQUIRED", "agreedToTermsAndConditions is required")
                store.all("customer").none { it["bazaarvoice-user-token"] != null && it["bazaarvoice-user-token"] == fields["userToken"] } ->
                    return@post bvError("ERROR_PARAM_INVALID_USER_TOKEN", "The user token is not valid")
            }
            val review = store.create(TYPE)
            review.attributes.putAll(mapOf(
                "id" to review.id, "productId" to sku, "title" to fields["title"], "reviewText" to fields["reviewText"],
                "rating" to rating, "userNickname" to fields["userNickname"], "submissionDate" to now(),
                "recommended" to fields["isRecommended"]?.toBoolean(), "helpfulness" to null,
                "photos" to parts.filter { it.second != null }.mapIndexed { i, part ->
                    val url = "${server.rootUrl}bazaarvoice/photos/${review.id}-$i.jpg"
                    mapOf("id" to "${review.id}-$i", "caption" to part.second, "content" to mapOf("thumbnailUrl" to url, "normalUrl" to url))
                },
                "badges" to emptyMap<String, Any>(), "totalPositiveFeedbackCount" to 0, "totalNegativeFeedbackCount" to 0,
                "clientResponses" to emptyList<Any>(), "syndicated" to false
            ))
            json(mapOf("hasErrors" to false, "errors" to emptyList<Any>(), "review" to review.attributes))
        }
    }

    /** The reviews of every variant of the product that has a variant with [sku]. */
    private fun familyReviews(store: Store, sku: String): List<Res> {
        val product = store.all("variant").firstOrNull { it["sku"] == sku }?.one("product")
        val skus = store.all("variant").filter { product != null && it.one("product") == product }.map { it["sku"] }.ifEmpty { listOf(sku) }
        return store.all(TYPE).filter { it["productId"] in skus && it.hidden["reported"] != true }
    }

    private fun hasPhotos(review: Res) = (review["photos"] as? List<*>).orEmpty().isNotEmpty()

    private fun Call.bvError(code: String, message: String) =
        json(mapOf("hasErrors" to true, "errors" to listOf(mapOf("code" to code, "message" to message))))

    /** The repeated query values (the server's query map keeps one value a name). */
    private fun Call.rawQuery(): List<Pair<String, String>> =
        server.requests.lastOrNull { it.startsWith("$method $path") }.orEmpty().substringAfter('?', "")
            .split('&').filter { it.contains('=') }
            .map { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun filters(q: List<Pair<String, String>>) =
        q.filter { it.first == "filter" }.map { it.second.split(':', limit = 3) }.filter { it.size == 3 }.map { Triple(it[0], it[1], it[2]) }

    private fun sorts(q: List<Pair<String, String>>) =
        q.filter { it.first == "sort" }.map { it.second.substringBefore(':') to it.second.substringAfter(':', "desc") }

    private fun formFields(text: String) = text.split('&').filter { it.contains('=') }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /** The parts of a multipart form as (name, filename or null, text value). */
    private fun multipart(call: Call): List<Triple<String, String?, String>> {
        val boundary = call.headers.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) return emptyList()
        return call.bodyText.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) } ?: return@mapNotNull null
            val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: return@mapNotNull null
            val filename = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            Triple(name, filename, part.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
        }
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
}
