// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk), which no registry here
// serves. prepareCall turns a request into a call whose loadAsync sends it over OkHttp to
// BVSDK.serverUrl (BASE, ending in "/") and reports on the main thread:
//   ReviewsRequest             GET  BASE reviews?productId=<sku>&limit=<n>&offset=<n>
//                                   &filter=<Filter>:<eq|neq|..>:<value> (repeated)
//                                   &sort=<SubmissionTime|Rating|HasPhotos>:<asc|desc> (repeated)
//                                   [&search=<phrase>]
//       -> {"results":[REVIEW],"totalResults":n,"offset":n,"limit":n,"hasErrors":false,"errors":[]}
//       REVIEW = {"id","productId","title","reviewText","rating":5,"userNickname",
//                 "submissionDate":"2024-05-01T10:00:00.000Z","recommended":true,"helpfulness":0.5,
//                 "photos":[{"id","caption","content":{"thumbnailUrl","normalUrl"}}],
//                 "badges":{"Staff":{..}},"totalPositiveFeedbackCount":n,
//                 "totalNegativeFeedbackCount":n,"clientResponses":[{..}],"syndicated":false,
//                 "syndicatedSource":{"name","logoImageUrl"}}
//   ProductDisplayPageRequest  GET  BASE products?productId=<sku>&stats=Reviews
//       -> {"results":[{"id":"<sku>","name":"..","reviewStatistics":{"averageOverallRating":4.5,
//           "totalReviewCount":n,"recommendedCount":n,"ratingDistribution":{"oneStarCount":n,
//           "twoStarCount":n,"threeStarCount":n,"fourStarCount":n,"fiveStarCount":n}}}]}
//   FeedbackSubmissionRequest  POST BASE feedback, form: contentId, contentType (review),
//                                   feedbackType (helpfulness|inappropriate), [vote
//                                   (positive|negative)], [userToken]
//       -> {"hasErrors":false,"errors":[]}
//   ReviewSubmissionRequest    POST BASE reviews/submit, multipart form: productId, action (submit),
//                                   rating, title, reviewText, isRecommended,
//                                   agreedToTermsAndConditions, userEmail, userNickname,
//                                   [userToken], one "photo" file part a photo (filename = caption)
//       -> {"hasErrors":false,"errors":[],"review":REVIEW}
// An answer with "hasErrors":true, e.g. {"hasErrors":true,"errors":[{"code":
// "ERROR_DUPLICATE_SUBMISSION","message":".."}]}, or an HTTP error status fails the call
// (ConversationsSubmissionException for submissions, carrying the errors).
package com.bazaarvoice.bvandroidsdk

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import java.io.IOException

class BVConversationsClient private constructor(private val bvsdk: BVSDK) {

    class Builder(private val bvsdk: BVSDK) {
        fun build() = BVConversationsClient(bvsdk)
    }

    private val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").create()

    private fun base() = (BVSDK.serverUrl ?: throw IllegalStateException("BVSDK.serverUrl is not set")).toHttpUrl()

    fun prepareCall(request: ReviewsRequest): LoadCallDisplay<ReviewResponse> {
        // The URL carries no passkey or apiversion query parameter, whereas the Bazaarvoice
        // Conversations API that the SDK calls expects both on every request.
        val url = base().newBuilder().addPathSegment("reviews")
            .addQueryParameter("productId", request.productId)
            .addQueryParameter("limit", request.limit.toString())
            .addQueryParameter("offset", request.offset.toString())
            .apply {
                request.filters.forEach { addQueryParameter("filter", it) }
                request.sorts.forEach { addQueryParameter("sort", it) }
                request.searchPhrase?.let { addQueryParameter("search", it) }
            }.build()
        return LoadCallDisplay(Request.Builder().url(url).build(), ReviewResponse::class.java)
    }

    fun prepareCall(request: ProductDisplayPageRequest): LoadCallDisplay<ProductDisplayPageResponse> {
        val url = base().newBuilder().addPathSegment("products")
            .addQueryParameter("productId", request.productId)
            .apply { request.stats.forEach { addQueryParameter("stats", it.value) } }
            .build()
        return LoadCallDisplay(Request.Builder().url(url).build(), ProductDisplayPageResponse::class.java)
    }

    fun prepareCall(request: FeedbackSubmissionRequest): LoadCallSubmission<FeedbackSubmissionResponse> {
        val form = FormBody.Builder()
            .add("contentId", request.contentId)
            .add("contentType", request.contentType.value)
            .add("feedbackType", request.feedbackType.value)
            .apply {
                request.vote?.let { add("vote", it.value) }
                request.userToken?.let { add("userToken", it) }
            }.build()
        val url = base().newBuilder().addPathSegment("feedback").build()
        return LoadCallSubmission(Request.Builder().url(url).post(form).build(), FeedbackSubmissionResponse::class.java)
    }

    fun prepareCall(request: ReviewSubmissionRequest): LoadCallSubmission<ReviewSubmissionResponse> {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("productId", request.productId)
            .addFormDataPart("action", request.action.value)
            .apply {
                request.fields.forEach { (name, value) -> addFormDataPart(name, value) }
                request.photos.forEach { (file, caption) ->
                    addFormDataPart("photo", caption, file.asRequestBody("image/*".toMediaType()))
                }
            }.build()
        val url = base().newBuilder().addPathSegment("reviews").addPathSegment("submit").build()
        return LoadCallSubmission(Request.Builder().url(url).post(body).build(), ReviewSubmissionResponse::class.java)
    }

    private fun <T : ConversationsResponse> send(request: Request, type: Class<T>, done: (T?, String?, List<Error>) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        bvsdk.okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { done(null, e.message ?: "Network error", emptyList()) }
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.use { it.body?.string() ?: "" }
                val parsed = runCatching { gson.fromJson(text, type) }.getOrNull()
                main.post {
                    when {
                        parsed != null && !parsed.hasErrors && response.isSuccessful -> done(parsed, null, emptyList())
                        else -> done(null, "HTTP ${response.code}: $text", parsed?.errors ?: emptyList())
                    }
                }
            }
        })
    }

    inner class LoadCallDisplay<T : ConversationsResponse>(private val request: Request, private val type: Class<T>) {
        fun loadAsync(callback: ConversationsDisplayCallback<T>) = send(request, type) { response, message, errors ->
            if (response != null) callback.onSuccess(response) else callback.onFailure(ConversationsException(message ?: "", errors))
        }
    }

    inner class LoadCallSubmission<T : ConversationsResponse>(private val request: Request, private val type: Class<T>) {
        fun loadAsync(callback: ConversationsSubmissionCallback<T>) = send(request, type) { response, message, errors ->
            if (response != null) callback.onSuccess(response) else callback.onFailure(ConversationsSubmissionException(message ?: "", errors))
        }
    }
}
