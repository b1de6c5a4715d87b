/*
 * Screen key that carries review info, a navigation tag and a source tag into the add-review
 * fragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.productdetail.reviews.AddBVReviewFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AddBVReviewScreen(
    private val productReviewsInfo: ProductReviewsInfo,
    private val navigationTag: NavigationTag,
    private val sourceTag: String
) : SupportAppScreen() {
    /**
     * The three stored values go to the fragment factory in constructor order.
     */
    override fun getFragment() = AddBVReviewFragment.newInstance(productReviewsInfo, navigationTag, sourceTag)
}
