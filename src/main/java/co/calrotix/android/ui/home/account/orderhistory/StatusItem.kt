/*
 * Builds the order-history status row on top of OverviewItem, using the order_history_status title
 * and the given subtitle. It also builds a tracking-links view model from the order and the
 * router.
 */
package co.calrotix.android.ui.home.account.orderhistory

import co.calrotix.android.R
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.Order
import co.calrotix.android.ui.entities.OrderStatus
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.views.TrackingLinksRecyclerViewModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StatusItem(override val stableId: Long, router: GroveRouter, order: Order, subtitle: String)
    : OverviewItem(stableId, R.string.order_history_status, subtitle), KoinComponent {

    private val analyticsHelper: AnalyticsHelper by inject()
    /**
     * Created eagerly for every status item, even one whose tracking rows stay hidden.
     */
    val trackingViewModel = TrackingLinksRecyclerViewModel(order.trackingData, order.trackingDetails, subtitle, router)
    /**
     * Both conditions must hold, so a shipped order with an empty tracking list gives false.
     */
    val showTrackingRows = (order.status == OrderStatus.SHIPPED) && order.trackingData.isNotEmpty()
}
