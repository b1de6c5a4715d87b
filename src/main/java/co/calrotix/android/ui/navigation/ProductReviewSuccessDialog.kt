/*
 * A Cicerone screen for RatingSuccessDialogFragment; the only value it passes to newInstance is
 * the navigation tag it was given.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.productdetail.reviews.RatingSuccessDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ProductReviewSuccessDialog(
    private val navigationTag: NavigationTag
) : SupportAppScreen() {

    override fun getFragment(): RatingSuccessDialogFragment = RatingSuccessDialogFragment.newInstance(navigationTag)
}
