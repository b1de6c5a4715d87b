/*
 * Wraps an order as an order-history summary row and builds its VIP discount label once, at
 * construction.
 */
package co.calrotix.android.ui.home.account.orderhistory

import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.Order

class OrderHistorySummaryItem(
    val order: Order,
    val isMembership: Boolean = false,
    val stringHelper: StringHelper
) : RecyclerViewItem {
    override val stableId: Long = 5
    /**
     * The gift discount amount is formatted to two decimals, so 3.5 becomes 3.50, and passed into
     * the vip_discount string.
     */
    val vipDiscount: String = stringHelper.getString(R.string.vip_discount, "%.2f".format(order.vipGiftDiscountAmount))
}
