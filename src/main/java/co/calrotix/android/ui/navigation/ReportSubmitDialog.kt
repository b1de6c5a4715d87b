/*
 * Screen that takes no arguments; each getFragment call creates a new ReportSubmitDialogFragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.productdetail.reviews.ReportSubmitDialogFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class ReportSubmitDialog : SupportAppScreen() {
    override fun getFragment() = ReportSubmitDialogFragment.newInstance()
}
