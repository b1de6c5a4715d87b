/*
 * Screen for a product's reviews list; on each getFragment call it passes its three constructor
 * values, in the same order, to ReviewsFragment.newInstance.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.productdetail.reviews.ReviewsFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class ReviewsScreen(private val navigationTag: NavigationTag,
                    private val productReviews: ProductReviewsInfo,
                    private val sourceTag: String) : SupportAppScreen() {
    override fun getFragment() = ReviewsFragment.newInstance(navigationTag, productReviews, sourceTag)
}
