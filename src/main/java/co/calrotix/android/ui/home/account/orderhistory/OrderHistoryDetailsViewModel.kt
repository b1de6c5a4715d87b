/*
 * Loads a single order and turns it into the ordered rows of the details screen. Loading starts in
 * init and again in onReload, after the list is cleared. The use case's flow is collected in
 * viewModelScope, with isProgressBarVisible set around collection and errors passed to onError.
 * Each emitted order is appended to the shared data list by addItems, whose fixed call order
 * decides the row order. isMembership chooses a membership row instead of product rows and drops
 * the address and kit rows.
 */
package co.calrotix.android.ui.home.account.orderhistory

import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.domain.GetOrderUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.Order
import co.calrotix.android.ui.entities.OrderItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.toMMMMddYYYYString
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class OrderHistoryDetailsViewModel(
    private val router: GroveRouter,
    private val getOrderUseCase: GetOrderUseCase,
    private val orderId: String,
    private val isMembership: Boolean,
    private val stringHelper: StringHelper
) : BaseViewModel(router) {

    init {
        loadOrder()
    }

    /**
     * onStart shows the progress bar before the upstream runs. onCompletion hides it on success,
     * failure or cancellation. catch sits below both, so it also handles exceptions thrown in
     * addItems. The Job from launchIn is not kept, so collection ends only when viewModelScope is
     * cancelled.
     */
    private fun loadOrder() {
        getOrderUseCase
            .execute(GetOrderUseCase.Params(orderId, isMembership))
            .onEach { addItems(it) }
            .onStart { isProgressBarVisible.set(true) }
            .onCompletion { isProgressBarVisible.set(false) }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Rows are only appended, never replaced, and data is emptied only in onReload. For example, a
     * membership order with a refund and a non-blank number gives date, number, status, summary,
     * refund, title, membership.
     */
    private fun addItems(order: Order) {
        addDateItem(order)
        addOrderNumberItem(order)
        addStatusItem(order)
        if (!isMembership) addAddressItem(order)
        addSummaryItem(order)
        // Either credited or refunded items are enough to add the refund summary row.
        if (order.hasCreditedItems || order.hasRefundItems) addRefundItem(order)
        addProductDetailsTitle()

        if (isMembership) {
            addMembershipItem(order)
        } else {
            addProductList(order.items)
        }

        if (!isMembership && order.kitItems.isNotEmpty()) {
            addKitItems(order)
        }
    }

    /**
     * Kit rows follow the product rows. Each row shares the router, itemErrorCallback and
     * viewModelScope for its own work.
     */
    private fun addKitItems(order: Order) = data.addAll(order.kitItems.map {
        OrderHistoryProductKitViewModel(router, it, itemErrorCallback, viewModelScope)
    })

    private fun addRefundItem(order: Order) = data.add(
        OrderHistoryRefundSummaryItem(order)
    )

    private fun addProductList(products: List<OrderItem>) = data.addAll(
        products.map {
            OrderHistoryProductViewModel(router, it, itemErrorCallback, viewModelScope)
        }
    )

    private fun addDateItem(order: Order) = data.add(
        OverviewItem(
            stableId = 0,
            titleRes = R.string.order_history_order_date,
            subtitle = order.chargeDate?.toMMMMddYYYYString() ?: "-"
        )
    )

    private fun addOrderNumberItem(order: Order) {
        // An empty or whitespace-only number drops the row instead of showing a blank subtitle.
        if (order.wmsOrderNumber.isBlank()) return
        data.add(
            OverviewItem(
                stableId = 1,
                titleRes = R.string.order_history_order_number,
                subtitle = order.wmsOrderNumber
            )
        )
    }

    private fun addStatusItem(order: Order) = data.add(
        StatusItem(
            stableId = 3,
            router = router,
            order = order,
            subtitle = order.displayStatus
        )
    )

    private fun addAddressItem(order: Order) {
        // An order without a shipping address gets no address row.
        val address = order.shipAddress ?: return
        data.add(
            OverviewItem(
                stableId = 4,
                titleRes = R.string.order_history_shipping_address,
                subtitle = address.longAddressString
            )
        )
    }

    private fun addSummaryItem(order: Order) = data.add(
        OrderHistorySummaryItem(
            order = order,
            isMembership = isMembership,
            stringHelper = stringHelper
        )
    )

    private fun addProductDetailsTitle() = data.add(
        OverviewItem(
            stableId = 7,
            titleRes = R.string.order_history_product_details,
            isSubtitleVisible = false
        )
    )

    private fun addMembershipItem(order: Order) = data.add(OrderHistoryMembershipItem(order))

    override fun onReload() {
        super.onReload()
        // Clearing first keeps the reloaded rows from being appended after the old ones.
        data.clear()
        loadOrder()
    }
}
