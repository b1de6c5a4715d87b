// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk), which no registry here
// serves: the answers the app reads. Gson fills them from the server's JSON, whose names are the
// property names here (see BVConversationsClient.kt); dates are "yyyy-MM-dd'T'HH:mm:ss.SSSXXX".
package com.bazaarvoice.bvandroidsdk

import java.util.Date

class Error(val code: String? = null, val message: String? = null)

open class ConversationsResponse(
    val hasErrors: Boolean = false,
    val errors: List<Error> = emptyList()
)

class ReviewResponse(
    val results: List<Review> = emptyList(),
    val totalResults: Int = 0,
    val offset: Int = 0,
    val limit: Int = 0
) : ConversationsResponse()

class Review(
    val id: String = "",
    val productId: String = "",
    val title: String? = null,
    val reviewText: String? = null,
    val rating: Int = 0,
    val userNickname: String? = null,
    val submissionDate: Date = Date(0),
    val recommended: Boolean? = null,
    /** Gson reads the number as its text, e.g. "0.5". */
    val helpfulness: String? = null,
    val photos: List<Photo>? = null,
    val badges: Map<String, Any?>? = null,
    val totalPositiveFeedbackCount: Int = 0,
    val totalNegativeFeedbackCount: Int = 0,
    /** Kept as Gson reads them: objects arrive as LinkedTreeMap. */
    val clientResponses: List<Any> = emptyList(),
    val syndicated: Boolean = false,
    val syndicatedSource: SyndicatedSource? = null
)

class Photo(val id: String? = null, val caption: String? = null, val content: PhotoContent = PhotoContent())

class PhotoContent(val thumbnailUrl: String = "", val normalUrl: String = "")

class SyndicatedSource(val name: String? = null, val logoImageUrl: String? = null)

class ProductDisplayPageResponse(val results: List<Product> = emptyList()) : ConversationsResponse()

class Product(
    val id: String = "",
    val name: String? = null,
    val reviewStatistics: ReviewStatistics? = null
)

class ReviewStatistics(
    val averageOverallRating: Float? = null,
    val totalReviewCount: Int? = null,
    val recommendedCount: Int? = null,
    val ratingDistribution: RatingDistribution? = null
)

class RatingDistribution(
    val oneStarCount: Int? = 0,
    val twoStarCount: Int? = 0,
    val threeStarCount: Int? = 0,
    val fourStarCount: Int? = 0,
    val fiveStarCount: Int? = 0
)

class ReviewSubmissionResponse(val review: Review? = null) : ConversationsResponse()

class FeedbackSubmissionResponse : ConversationsResponse()
