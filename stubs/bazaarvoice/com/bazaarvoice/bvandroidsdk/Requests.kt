// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk), which no registry here
// serves: the requests the app builds. BVConversationsClient.kt tells how each is sent.
package com.bazaarvoice.bvandroidsdk

import com.bazaarvoice.bvandroidsdk.types.FeedbackContentType
import com.bazaarvoice.bvandroidsdk.types.FeedbackType
import com.bazaarvoice.bvandroidsdk.types.FeedbackVoteType
import java.io.File

/**
 * Each builder gathers request options, and build() copies them into an immutable request, so
 * calls made on the builder afterwards leave an already built request unchanged. A review filter
 * becomes text such as "Rating:eq:5", and a sort becomes text such as "Rating:desc". A review
 * submission keeps only non-null fields, stored as strings in the order first set, so a null
 * isRecommended or user token sends nothing. Feedback defaults to a helpfulness vote on a review.
 */
class BVHostedAuthenticationProvider(val userToken: String?)

enum class SortOrder(val value: String) { ASC("asc"), DESC("desc") }

enum class EqualityOperator(val value: String) { EQ("eq"), NEQ("neq"), LT("lt"), LTE("lte"), GT("gt"), GTE("gte") }

enum class PDPContentType(val value: String) { Reviews("Reviews"), Questions("Questions") }

enum class Action(val value: String) { Preview("preview"), Submit("submit") }

object ReviewOptions {
    enum class Sort(val value: String) { SubmissionTime("SubmissionTime"), Rating("Rating"), HasPhotos("HasPhotos"), Helpfulness("Helpfulness") }
    enum class Filter(val value: String) { IsRatingsOnly("IsRatingsOnly"), Rating("Rating"), HasPhotos("HasPhotos") }
}

class ReviewsRequest private constructor(
    val productId: String,
    val limit: Int,
    val offset: Int,
    val filters: List<String>,
    val sorts: List<String>,
    val searchPhrase: String?
) {
    class Builder(private val productId: String, private val limit: Int, private val offset: Int) {
        private val filters = mutableListOf<String>()
        private val sorts = mutableListOf<String>()
        private var searchPhrase: String? = null

        fun addFilter(filter: ReviewOptions.Filter, operator: EqualityOperator, value: String) =
            apply { filters.add("${filter.value}:${operator.value}:$value") }

        fun addSort(sort: ReviewOptions.Sort, order: SortOrder) = apply { sorts.add("${sort.value}:${order.value}") }

        fun includeSearchPhrase(phrase: String) = apply { searchPhrase = phrase }

        fun build() = ReviewsRequest(productId, limit, offset, filters.toList(), sorts.toList(), searchPhrase)
    }
}

class ProductDisplayPageRequest private constructor(val productId: String, val stats: List<PDPContentType>) {
    class Builder(private val productId: String) {
        private val stats = mutableListOf<PDPContentType>()

        fun addIncludeStatistics(type: PDPContentType) = apply { stats.add(type) }

        fun build() = ProductDisplayPageRequest(productId, stats.toList())
    }
}

class FeedbackSubmissionRequest private constructor(
    val contentId: String,
    val userToken: String?,
    val feedbackType: FeedbackType,
    val contentType: FeedbackContentType,
    val vote: FeedbackVoteType?
) {
    class Builder(private val contentId: String) {
        private var auth: BVHostedAuthenticationProvider? = null
        private var type = FeedbackType.HELPFULNESS
        private var contentType = FeedbackContentType.REVIEW
        private var vote: FeedbackVoteType? = null

        fun authenticationProvider(provider: BVHostedAuthenticationProvider) = apply { auth = provider }
        fun feedbackType(type: FeedbackType) = apply { this.type = type }
        fun feedbackContentType(type: FeedbackContentType) = apply { contentType = type }
        fun feedbackVote(vote: FeedbackVoteType) = apply { this.vote = vote }
        fun build() = FeedbackSubmissionRequest(contentId, auth?.userToken, type, contentType, vote)
    }
}

class ReviewSubmissionRequest private constructor(
    val action: Action,
    val productId: String,
    val fields: Map<String, String>,
    val photos: List<Pair<File, String>>
) {
    class Builder(private val action: Action, private val productId: String) {
        private val fields = linkedMapOf<String, String>()
        private val photos = mutableListOf<Pair<File, String>>()

        private fun put(name: String, value: Any?) = apply { if (value != null) fields[name] = value.toString() }

        fun authenticationProvider(provider: BVHostedAuthenticationProvider) = put("userToken", provider.userToken)
        fun rating(rating: Int) = put("rating", rating)
        fun title(title: String) = put("title", title)
        fun reviewText(text: String) = put("reviewText", text)
        fun isRecommended(recommended: Boolean?) = put("isRecommended", recommended)
        fun agreedToTermsAndConditions(agreed: Boolean) = put("agreedToTermsAndConditions", agreed)
        fun userEmail(email: String) = put("userEmail", email)
        fun userNickname(nickname: String) = put("userNickname", nickname)
        fun addPhoto(file: File, caption: String) = apply { photos.add(file to caption) }
        fun build() = ReviewSubmissionRequest(action, productId, fields.toMap(), photos.toList())
    }
}
