/*
 * Screen for searching a product's reviews; it passes the navigation tag and review data to
 * ReviewsSearchFragment.newInstance when the fragment is requested.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.productdetail.reviews.ReviewsSearchFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class ReviewsSearchScreen(private val navigationTag: NavigationTag,
                          private val productReviews: ProductReviewsInfo) : SupportAppScreen() {
    override fun getFragment() = ReviewsSearchFragment.newInstance(navigationTag, productReviews)
}
