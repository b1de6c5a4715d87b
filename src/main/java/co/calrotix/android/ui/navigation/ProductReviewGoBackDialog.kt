/*
 * A Cicerone screen for RatingGoBackDialogFragment; the navigation tag it holds is the only
 * argument given to newInstance.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.productdetail.reviews.RatingGoBackDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ProductReviewGoBackDialog(
    private val navigationTag: NavigationTag
) : SupportAppScreen() {

    override fun getFragment(): RatingGoBackDialogFragment = RatingGoBackDialogFragment.newInstance(navigationTag)
}
