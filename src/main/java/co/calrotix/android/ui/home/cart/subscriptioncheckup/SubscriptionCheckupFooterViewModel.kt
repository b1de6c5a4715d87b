/*
 * The last row of the checkup list. Both buttons toggle the closeDialog flag shared with the
 * fragment, which dismisses the sheet, and both log an analytics event.
 */
package co.calrotix.android.ui.home.cart.subscriptioncheckup

import androidx.databinding.ObservableBoolean

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.toggle

import java.util.Date

class SubscriptionCheckupFooterViewModel(
    val closeDialog: ObservableBoolean,
    val authManager: AuthManager,
    val analyticsHelper: AnalyticsHelper
) : RecyclerViewItem {

    /**
     * A fixed id keeps the footer's identity the same whenever the list is rebuilt.
     */
    override val stableId: Long = Long.MAX_VALUE


    fun onFinishClick() {
        closeDialog.toggle()
        analyticsHelper.trackSubscriptionsModalFinishClicked()
    }

    fun onAskMeLaterClick() {
        // Stores the current epoch milliseconds. A new SubscriptionCheckupViewModel resets this
        // value to 0 when it is created.
        authManager.subCheckupAskLaterDate = Date().time
        closeDialog.toggle()
        analyticsHelper.trackSubscriptionsModalAskMeLaterClicked()
    }
}
