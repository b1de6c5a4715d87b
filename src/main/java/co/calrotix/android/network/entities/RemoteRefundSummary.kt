/*
 * Holds refund amounts as integers, split into a store credit part and a payment method part, plus
 * a total.
 */
package co.calrotix.android.network.entities

data class RemoteRefundSummary(
    val store_credit_refund: Int,
    val payment_method_refund: Int,
    val total_refund: Int
) {
    /**
     * Prints hyphenated keys rather than the snake_case property names.
     */
    override fun toString(): String =
        "RemoteRefundSummary(store-credit-refund=$store_credit_refund, " +
            "payment-method-refund=$payment_method_refund, total-refund=$total_refund)"
}
