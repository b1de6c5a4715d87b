/*
 * A Cicerone screen that builds RatingErrorDialogFragment with its plain constructor, with no
 * arguments, on each request.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.productdetail.reviews.RatingErrorDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ProductReviewRatingErrorDialog : SupportAppScreen() {

    override fun getFragment(): RatingErrorDialogFragment = RatingErrorDialogFragment()
}
