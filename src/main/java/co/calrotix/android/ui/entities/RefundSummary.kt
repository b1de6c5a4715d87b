/*
 * Groups three refund amounts as floats: store credit, payment method and total.
 */
package co.calrotix.android.ui.entities

data class RefundSummary(
    val storeCreditRefund: Float,
    val paymentMethodRefund: Float,
    val totalRefund: Float,
)
