/*
 * Pairs a list of reviews with a count, which default to empty and zero.
 */
package co.calrotix.android.ui.entities

data class ProductReviewsResponse(
    val reviews: List<ProductReview> = emptyList(),
    val count: Int = 0
)
