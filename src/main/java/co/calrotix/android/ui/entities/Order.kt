/*
 * Holds one order's charge, status, tracking, totals and line items as an immutable value, and
 * formats its charge date into a display timestamp once, at construction.
 */
package co.calrotix.android.ui.entities

import co.calrotix.android.ui.toMMMddYYYYString
import java.util.Date

data class Order(
    val id: String,
    val orderType: OrderType,
    val chargeDate: Date?,
    val chargeAmount: Float,
    val status: OrderStatus,
    val displayStatus: String,
    val displayStatusDate: Date?,
    val trackingNumber: String,
    val trackingLink: String,
    val wmsOrderNumber: String,
    val subTotal: Float,
    val shipping: Float,
    val tax: Float,
    val credit: Float,
    val total: Float,
    val refund: Float,
    val refundSummary: RefundSummary?,
    val shipAddress: Address?,
    val hasCreditedItems: Boolean,
    val hasRefundItems: Boolean,
    val hasReshippedItems: Boolean,
    val trackingData: List<TrackingData>,
    val trackingDetails: List<TrackingDetails>,
    val items: List<OrderItem>,
    val kitItems: List<OrderItem>,
    val supplyChainFee: Float,
    val vipGiftDiscountAmount: Float,
    val hasCareCommitmentFee: Boolean,
    val careCommitmentFee: Float
) {
    /**
     * Declared in the body, so data-class equals, hashCode and toString ignore it, and copy
     * recomputes it; a null chargeDate yields NO_DATE, so it is never null.
     */
    val timestamp: String = chargeDate?.toMMMddYYYYString() ?: NO_DATE

    companion object {
        /**
         * Label shown in place of a date when an order has no charge date.
         */
        const val NO_DATE = "Order"
    }
}
