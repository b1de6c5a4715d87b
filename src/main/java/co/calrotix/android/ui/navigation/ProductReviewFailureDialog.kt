/*
 * A Cicerone screen that shows RatingFailureDialogFragment, passing the given error message
 * straight to its newInstance factory.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.productdetail.reviews.RatingFailureDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ProductReviewFailureDialog(
    private val errorMessage: String
) : SupportAppScreen() {

    override fun getFragment(): RatingFailureDialogFragment = RatingFailureDialogFragment.newInstance(errorMessage)
}
