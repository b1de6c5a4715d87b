/*
 * Wraps the Bazaarvoice conversations client to fetch reviews and rating statistics, submit
 * reviews, and send helpfulness or inappropriate-content feedback. Each suspend method switches to
 * Main and builds an SDK request. It then bridges the SDK's async callback with
 * suspendCancellableCoroutine, resuming with the response or throwing the SDK's exception. Two
 * public maps cache review pages and product results between calls. Submissions authenticate with
 * the token of the customer last passed to setCustomerContext, so that call should come first.
 */
package co.calrotix.android.core

import android.app.Application
import android.content.Context
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.productdetail.reviews.ReviewSortingOption
import com.bazaarvoice.bvandroidsdk.Action
import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.bazaarvoice.bvandroidsdk.BVHostedAuthenticationProvider
import com.bazaarvoice.bvandroidsdk.BVLogLevel
import com.bazaarvoice.bvandroidsdk.BVSDK
import com.bazaarvoice.bvandroidsdk.BazaarEnvironment
import com.bazaarvoice.bvandroidsdk.ConversationsDisplayCallback
import com.bazaarvoice.bvandroidsdk.ConversationsException
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionCallback
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionException
import com.bazaarvoice.bvandroidsdk.EqualityOperator
import com.bazaarvoice.bvandroidsdk.FeedbackSubmissionRequest
import com.bazaarvoice.bvandroidsdk.FeedbackSubmissionResponse
import com.bazaarvoice.bvandroidsdk.PDPContentType
import com.bazaarvoice.bvandroidsdk.Product
import com.bazaarvoice.bvandroidsdk.ProductDisplayPageRequest
import com.bazaarvoice.bvandroidsdk.ProductDisplayPageResponse
import com.bazaarvoice.bvandroidsdk.ReviewOptions
import com.bazaarvoice.bvandroidsdk.ReviewResponse
import com.bazaarvoice.bvandroidsdk.ReviewStatistics
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionRequest
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionResponse
import com.bazaarvoice.bvandroidsdk.ReviewsRequest
import com.bazaarvoice.bvandroidsdk.SortOrder
import com.bazaarvoice.bvandroidsdk.types.FeedbackContentType
import com.bazaarvoice.bvandroidsdk.types.FeedbackType
import com.bazaarvoice.bvandroidsdk.types.FeedbackVoteType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.OkHttpClient

const val INCENTIVIZED_REVIEW_BADGE = "incentivizedReview"

const val STAFF_BADGE = "Staff"

class BazaarVoiceHelper(
    context: Context,
    okHttpClient: OkHttpClient,
    private val analyticsHelper: AnalyticsHelper,
    environmentManager: EnvironmentManager
) {

    /**
     * Keyed by the id of the returned product, while fetchProductReview reads it by sku, so a hit
     * needs the product id to equal the requested sku.
     */
    val cachedProductReviews: MutableMap<String, Product> = mutableMapOf()
    /**
     * Keyed by sku and holding only first pages fetched without a search phrase; emptied when it
     * holds more than three entries and another such first page is requested.
     */
    val cachedReviewResponses: MutableMap<String, ReviewResponse> = mutableMapOf()

    private var bvClient: BVConversationsClient
    private var currentCustomerId: String? = null
    private var customer: Customer? = null

    init {
        // Any non-production API environment maps to Bazaarvoice staging.
        val env = if (environmentManager.getCurrentApiEnvironment().notProduction()) {
            BazaarEnvironment.STAGING
        } else {
            BazaarEnvironment.PRODUCTION
        }

        // The SDK is built with verbose logging and shares the app's OkHttpClient, so the client's
        // interceptors and timeouts apply to these requests.
        val bvsdk = BVSDK.builder(context.applicationContext as Application, env)
            .logLevel(BVLogLevel.VERBOSE)
            .okHttpClient(okHttpClient)
            .build()

        bvClient = BVConversationsClient.Builder(bvsdk).build()
    }

    fun setCustomerContext(customer: Customer) {
        this.currentCustomerId = customer.remoteId
        this.customer = customer
    }

    /**
     * Flags one review as inappropriate; returns normally on success and throws
     * ConversationsSubmissionException on failure.
     */
    suspend fun reportReview(contentId: String) {
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val authProvider = BVHostedAuthenticationProvider(customer?.bazaarvoiceUserToken)
                val request = FeedbackSubmissionRequest.Builder(contentId)
                    .authenticationProvider(authProvider)
                    .feedbackType(FeedbackType.INAPPROPRIATE)
                    .feedbackContentType(FeedbackContentType.REVIEW)
                    .build()

                val call = bvClient.prepareCall(request)
                call.loadAsync(object : ConversationsSubmissionCallback<FeedbackSubmissionResponse> {
                    override fun onSuccess(response: FeedbackSubmissionResponse) {
                        continuation.resume(Unit)
                    }

                    override fun onFailure(exception: ConversationsSubmissionException) {
                        continuation.resumeWithException(exception)
                    }
                })
            }
        }
    }

    /**
     * Records a helpful or unhelpful vote on one review; true sends a positive vote, false a
     * negative one.
     */
    suspend fun sendReviewFeedback(contentId: String, isHelpful: Boolean) {
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val authProvider = BVHostedAuthenticationProvider(customer?.bazaarvoiceUserToken)
                val request = FeedbackSubmissionRequest.Builder(contentId)
                    .authenticationProvider(authProvider)
                    .feedbackType(FeedbackType.HELPFULNESS)
                    .feedbackContentType(FeedbackContentType.REVIEW)
                    .feedbackVote(if (isHelpful) FeedbackVoteType.POSITIVE else FeedbackVoteType.NEGATIVE)
                    .build()

                val call = bvClient.prepareCall(request)

                call.loadAsync(object : ConversationsSubmissionCallback<FeedbackSubmissionResponse> {
                    override fun onSuccess(response: FeedbackSubmissionResponse) {
                        continuation.resume(Unit)
                    }

                    override fun onFailure(exception: ConversationsSubmissionException) {
                        continuation.resumeWithException(exception)
                    }
                })
            }
        }
    }

    suspend fun fetchReviews(
        sku: String,
        pageSize: Int,
        offset: Int,
        ordering: ReviewSortingOption,
        usingLocalCache: Boolean? = false,
        searchPhrase: String?
    ): ReviewResponse {
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->

                // use the cached prior response when the caller allows it
                if (cachedReviewResponses.containsKey(sku) && (usingLocalCache == true)) {
                    cachedReviewResponses[sku]?.let {
                        continuation.resume(it)
                        // Returning here skips the network request, since the continuation is
                        // already resumed.
                        return@suspendCancellableCoroutine
                    }
                }

                // RECENT sorts by submission time and WITH_IMAGES by photo presence; every other
                // option, LOWEST_RATING included, sorts by rating.
                val ratingSortOption = when (ordering) {
                    ReviewSortingOption.RECENT -> ReviewOptions.Sort.SubmissionTime
                    ReviewSortingOption.WITH_IMAGES -> ReviewOptions.Sort.HasPhotos
                    else -> ReviewOptions.Sort.Rating
                }

                // Only LOWEST_RATING sorts ascending, so it yields rating ascending; HIGHEST or
                // any other option gives descending order.
                val ordering = if (ordering == ReviewSortingOption.LOWEST_RATING) {
                    SortOrder.ASC
                } else {
                    SortOrder.DESC
                }

                val reviewsRequest = ReviewsRequest.Builder(sku, pageSize, offset)
                // Excludes reviews that carry only a rating and no text.
                reviewsRequest.addFilter(ReviewOptions.Filter.IsRatingsOnly, EqualityOperator.EQ, "false")
                reviewsRequest.addSort(ratingSortOption, ordering)
                if (searchPhrase != null) {
                    reviewsRequest.includeSearchPhrase(searchPhrase)
                } else {
                    // Eviction: with four skus cached, a new unsearched first page for any sku
                    // clears all four before this request is sent.
                    if (offset == 0 && cachedReviewResponses.size > 3) {
                        cachedReviewResponses.clear()
                    }
                }
                val call = bvClient.prepareCall(reviewsRequest.build())
                call.loadAsync(object : ConversationsDisplayCallback<ReviewResponse> {
                    override fun onSuccess(response: ReviewResponse) {
                        // The caller is resumed first; caching and impression tracking follow in
                        // the same callback.
                        continuation.resume(response)

                        // Only unsearched first pages are stored, so later pages and searches
                        // always hit the network.
                        if (offset == 0 && searchPhrase == null) {
                            cachedReviewResponses[sku] = response
                        }

                        analyticsHelper.trackReviewImpression(response.results)
                    }

                    override fun onFailure(exception: ConversationsException) {
                        continuation.resumeWithException(exception)
                    }
                })
            }
        }
    }

    /**
     * Returns the review statistics of the first product in the response, or null when the
     * response has none.
     */
    suspend fun fetchProductReview(sku: String): ReviewStatistics? {
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->

                cachedProductReviews[sku]?.let {
                    val reviewStats = it.reviewStatistics
                    continuation.resume(reviewStats)
                    return@suspendCancellableCoroutine
                }

                val builder = ProductDisplayPageRequest.Builder(sku)

                builder.addIncludeStatistics(PDPContentType.Reviews)

                val productPageRequest = builder.build()

                val call = bvClient.prepareCall(productPageRequest)

                call.loadAsync(object : ConversationsDisplayCallback<ProductDisplayPageResponse> {
                    override fun onSuccess(response: ProductDisplayPageResponse) {
                        val product = response.results.firstOrNull()
                        product?.let {
                            cachedProductReviews[it.id] = it
                        }
                        // product is null when results is empty; the caller then gets null rather
                        // than an exception.
                        continuation.resume(product?.reviewStatistics)
                    }

                    override fun onFailure(exception: ConversationsException) {
                        continuation.resumeWithException(exception)
                    }
                })
            }
        }
    }

    /**
     * Submits a new review for a variant sku, with optional photos, and returns the SDK's
     * submission response.
     */
    suspend fun addReview(
        variantSku: String,
        rating: Int,
        title: String,
        review: String,
        isRecommended: Boolean?,
        photoList: List<File>
    ): ReviewSubmissionResponse {
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                val authProvider = BVHostedAuthenticationProvider(customer?.bazaarvoiceUserToken)

                val builder = ReviewSubmissionRequest.Builder(Action.Submit, variantSku)
                    .authenticationProvider(authProvider)
                    .rating(rating)
                    .title(title)
                    .reviewText(review)
                    .isRecommended(isRecommended)
                    .agreedToTermsAndConditions(true)
                    .userEmail(customer?.email ?: "")
                    .userNickname(customer?.abbreviatedName ?: "")

                for (photo in photoList) {
                    // Each photo's file name is passed as its caption.
                    builder.addPhoto(photo, photo.name)
                }

                val request = builder.build()

                val call = bvClient.prepareCall(request)

                call.loadAsync(object : ConversationsSubmissionCallback<ReviewSubmissionResponse> {
                    override fun onSuccess(response: ReviewSubmissionResponse) {
                        continuation.resume(response)
                    }

                    override fun onFailure(exception: ConversationsSubmissionException) {
                        continuation.resumeWithException(exception)
                    }
                })
            }
        }
    }
}
