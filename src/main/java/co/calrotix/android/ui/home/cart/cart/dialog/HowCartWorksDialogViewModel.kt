/*
 * Holds the close signal for the bottom sheet. Creating the view model logs one dialog-viewed
 * analytics event, and the close button toggles closeDialog, which the fragment observes in order
 * to dismiss.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.toggle

class HowCartWorksDialogViewModel(
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    val closeDialog: ObservableBoolean = ObservableBoolean()

    init {
        analyticsHelper.trackHowItWorksDialogViewed()
    }

    fun onXClick() {
        closeDialog.toggle()
    }
}
