/*
 * Backs one row of the order history list. Clicking the row opens the details screen for its order
 * through the router and flags membership orders.
 */
package co.calrotix.android.ui.home.account.orderhistory

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.Order
import co.calrotix.android.ui.entities.OrderType
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.OrderHistoryDetailsScreen
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OrderHistoryItemViewModel(
    val order: Order,
    private val router: GroveRouter
) : RecyclerViewItem, KoinComponent {

    /**
     * Derived from the order id's hash, so the same order always gets the same id, though two
     * different ids could collide.
     */
    override val stableId = order.id.hashCode().toLong()

    val isItemClickable = order.orderType != OrderType.UNKNOWN

    private val analyticsHelper by inject<AnalyticsHelper>()

    /**
     * Does not check isItemClickable itself.
     */
    fun onItemClick() {
        router.navigateTo(
            OrderHistoryDetailsScreen(
                navigationTag = router.navigationTag,
                orderId = order.id,
                isMembership = order.orderType == OrderType.MEMBERSHIP
            )
        )
    }
}
