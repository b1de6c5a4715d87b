/*
 * Drives a bindable order snapshot screen that shows either the upcoming order or the most
 * recently placed one, depending on isNextOrder. Each loader collects a flow inside dataScope and
 * writes into the observable fields and the items list, which the layout binds to. onReload
 * cancels dataScope and starts every loader again. The details and best-sellers clicks rely on
 * lastOrder and bestSellersCategory, which the loaders fill in. The tracking click reads its link
 * from lastOrder. Until that data arrives, these handlers do nothing.
 */
package co.calrotix.android.ui.home.nextorder

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.data.mapping.toSnapshotItem
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCartFlowUseCase
import co.calrotix.android.core.domain.GetCategoryBySlugUseCase
import co.calrotix.android.core.domain.GetLastOrderUseCase
import co.calrotix.android.core.swap
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.adapter.ListItem
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.entities.Order
import co.calrotix.android.ui.entities.SnapshotItem
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.CategoryProductListScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.OrderHistoryDetailsScreen
import co.calrotix.android.ui.onValueChanged
import co.calrotix.android.ui.toMMMddString
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderSnapshotViewModel(
    private val groveRouter: GroveRouter,
    private val mainRouter: GroveRouter,
    private val stringHelper: StringHelper,
    private val getCartFlowUseCase: GetCartFlowUseCase,
    private val getLastOrderUseCase: GetLastOrderUseCase,
    private val orderStatusHolder: OrderStatusHolder,
    private val isNextOrder: Boolean,
    private val getCategoryBySlugUseCase: GetCategoryBySlugUseCase
) : BaseViewModel(groveRouter) {

    private var lastOrder: Order? = null
    private var bestSellersCategory: Category? = null

    val items = ObservableArrayList<ListItem>()
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>().apply { onValueChanged { subtitleVisible.set(it.isNotEmpty()) } }
    val subtitleVisible = ObservableBoolean(false)
    val orderDetailsVisible = ObservableBoolean(false)
    val trackOrderVisible = ObservableBoolean(false)
    val editInCartVisible = ObservableBoolean(false)
    val isBestSellersVisible = ObservableBoolean(false)
    val isBestSellersEnabled = ObservableBoolean(false)
    val cartItemsCount = if (isNextOrder) orderStatusHolder.cartItemsQuantity else MutableStateFlow(0)
    /**
     * The status is read once at construction. Later emissions from the holder do not change it,
     * so analytics labels keep this first value.
     */
    private val orderStatus = orderStatusHolder.currentStatus(isNextOrder)
    private var dataScope = newDataScope()

    init {
        analyticsHelper.trackOrderSnapshotClicked(
            orderStatus is OrderStatus.Boxed || orderStatus is OrderStatus.Shipped,
            orderStatus.statusName)
        getData()
    }

    override fun onReload() {
        // The old scope is cancelled first so that earlier collectors stop. Otherwise two
        // collectors would write to the same fields after a reload.
        dataScope.cancel()
        dataScope = newDataScope()
        getData()
    }

    /**
     * A Job whose parent is the viewModelScope job is cancelled when the ViewModel is cleared. It
     * can also be cancelled on its own without cancelling viewModelScope.
     */
    private fun newDataScope() = viewModelScope + Job(viewModelScope.coroutineContext[Job])

    private fun getData() {
        if (isNextOrder)
            setupNextOrder()
        else
            setupLastOrder()
    }

    fun onCartClick() {
        analyticsHelper.trackOrderSnapshotEditCartClicked(orderStatus.statusName)
        // The current flow is closed before the main router switches to the cart tab.
        groveRouter.exit()
        mainRouter.navigateToTab(BottomItem.CART)
    }

    fun onOrderDetailsClick() {
        // The id is empty in next-order mode or before the last order loads, and then the click is
        // ignored.
        val orderId = lastOrder?.id.orEmpty()
        if (orderId.isNotEmpty()) {
            analyticsHelper.trackOrderSnapshotViewDetailsClicked(orderStatus.statusName)
            groveRouter.navigateTo(
                OrderHistoryDetailsScreen(
                    groveRouter.navigationTag,
                    orderId
                )
            )
        }
    }

    fun onTrackClick() {
        // Only the first tracking entry's link is used. With no tracking data, nothing opens.
        val trackingLink = lastOrder?.trackingData?.firstOrNull()?.trackingLink.orEmpty()
        if (trackingLink.isNotEmpty()) {
            analyticsHelper.trackOrderSnapshotTrackClicked(orderStatus.statusName)
            mainRouter.showBrowser(trackingLink)
        }
    }

    private fun setupNextOrder() {
        orderStatusHolder.orderStatus
                .onEach { setupNextOrderUI(it.nextOrderStatus) }
                .launchIn(dataScope)

        // A change in quantity re-renders from the holder's latest status value rather than
        // waiting for a new status emission.
        orderStatusHolder.cartItemsQuantity
                .onEach { setupNextOrderUI(orderStatusHolder.orderStatus.value.nextOrderStatus) }
                .launchIn(dataScope)

        // A failure goes to onError, and catch ends this collection without cancelling the other
        // loaders.
        getCartFlowUseCase.run()
            .onEach { items -> proceedSuccess(items.map { it.toSnapshotItem() }) }
            .catch { onError(it) }
            .launchIn(dataScope)

        getCategoryBySlugUseCase.execute("best-sellers")
            .onEach { category ->
                bestSellersCategory = category
                // The best-sellers action is enabled only once the category has arrived. A failed
                // fetch is just logged, so the action stays disabled.
                isBestSellersEnabled.set(true)
            }
            .catch { Log.e(javaClass.simpleName, "Can't fetch best sellers items", it) }
            .launchIn(dataScope)
    }

    fun onBestSellersClick() {
        // This does nothing until the category has loaded.
        bestSellersCategory?.let {
            groveRouter.navigateTo(CategoryProductListScreen(it, navigationTag = groveRouter.navigationTag))
        }
    }

    private fun setupLastOrder() {
        getLastOrderUseCase.execute(EmptyParams)
            .onEach { order ->
                lastOrder = order
                setupLastOrderUI()
                // Kit items are appended after regular items and counted too. For example, items
                // with quantities 1 and 3 plus a kit of 2 give a count of 6.
                val allItems = order.items + order.kitItems
                cartItemsCount.value = allItems.sumBy { it.quantity }
                proceedSuccess(allItems.map { it.toSnapshotItem() })
            }
            .catch { onError(it) }
            .launchIn(dataScope)
    }

    private fun proceedSuccess(snapshotItems: List<SnapshotItem>) {
        // Unavailable items are dropped before the bound list is replaced.
        items.swap(snapshotItems.filter { it.isAvailable }.map { OrderSnapshotItemViewModel(it) })
    }

    private fun setupNextOrderUI(nextOrder: OrderStatus) {
        // Edit-in-cart is visible by default. Only ShipNowBellowFreeShipping with an empty cart
        // hides it, and that case shows best sellers instead.
        editInCartVisible.set(true)
        when (nextOrder) {
            is OrderStatus.RecurringAboveMinimum -> {
                title.set(stringHelper.getString(R.string.next_order_scheduled, nextOrder.scheduledDate.toMMMddString()))
                subtitle.set("")
            }
            is OrderStatus.RecurringBellowMinimum -> {
                title.set(stringHelper.getString(R.string.next_order_on_hold, nextOrder.scheduledDate.toMMMddString()))
                subtitle.set(stringHelper.getString(R.string.next_order_recurring_below, nextOrder.amountBelowMinimum))
            }
            is OrderStatus.ShipNowAboveMinimum -> {
                title.set(stringHelper.getString(R.string.next_order_ready_to_ship))
                subtitle.set("")
            }
            is OrderStatus.ShipNowBellowFreeShipping -> {
                isBestSellersVisible.set(nextOrder.isCartEmpty)
                editInCartVisible.set(!nextOrder.isCartEmpty)
                title.set(nextOrder.title)
                subtitle.set(if (nextOrder.isVip) {
                    stringHelper.getString(R.string.order_status_add_to_ship_free, nextOrder.amountBelowFreeShipping)
                } else {
                    stringHelper.getString(R.string.order_status_add_to_get_discounted_shipping,
                        nextOrder.amountBelowFreeShipping,
                        nextOrder.discountedShipping)
                })
                // This runs after the subtitle is set, so it overrides the text-based visibility.
                // When nothing remains below free shipping, the subtitle is hidden even though its
                // text is not empty.
                subtitleVisible.set(nextOrder.amountBelowFreeShipping > 0f)
            }
            is OrderStatus.Loading -> {
                title.set(stringHelper.getString(R.string.fab_loading_state))
                subtitle.set("")
            }
            else -> {
                // Statuses not listed above are reported through onError.
                onError(IllegalStateException("Invalid Next Order Status: $orderStatus"))
            }
        }
    }

    private fun setupLastOrderUI() {
        // Last-order mode shows the details and track actions and hides the subtitle and
        // edit-in-cart.
        subtitleVisible.set(false)
        orderDetailsVisible.set(true)
        trackOrderVisible.set(true)
        editInCartVisible.set(false)
        // A missing status date becomes an empty string in the title.
        lastOrder?.let {
            title.set(
                stringHelper.getString(
                    R.string.order_status,
                    it.displayStatus,
                    it.displayStatusDate?.toMMMddString().orEmpty()
                )
            )
        }
    }
}
