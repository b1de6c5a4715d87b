/*
 * Holds the refund summary row for an order, with visibility flags set once from its refund
 * amounts. With no refund summary, every flag stays false.
 */
package co.calrotix.android.ui.home.account.orderhistory

import androidx.databinding.ObservableBoolean
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.Order

class OrderHistoryRefundSummaryItem(val order: Order) : RecyclerViewItem {
    override val stableId: Long = 6L

    val isCreditVisible = ObservableBoolean()
    val isPaymentVisible = ObservableBoolean()
    val isTotalRefundVisible = ObservableBoolean()

    init {
        order.refundSummary?.let {
            isCreditVisible.set(it.storeCreditRefund > 0)
            isPaymentVisible.set(it.paymentMethodRefund > 0)
            // The total shows only when both kinds of refund are positive. For example, 5 in
            // credit and 0 to the payment method hides it.
            isTotalRefundVisible.set(isCreditVisible.get() && isPaymentVisible.get())
        }
    }
}
