/*
 * Wraps an Order as a list row and flags it when any of its items were reshipped, credited or
 * refunded.
 */
package co.calrotix.android.ui.home.account.orderhistory

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.Order

class OrderHistoryMembershipItem(
    val order: Order
) : RecyclerViewItem {

    override val stableId: Long = 8

    val hasConcession: Boolean = order.hasReshippedItems || order.hasCreditedItems || order.hasRefundItems
}
