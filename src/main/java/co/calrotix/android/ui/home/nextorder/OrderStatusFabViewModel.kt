/*
 * Drives an order-status floating button. Three flows from the status holder each re-run updateUI,
 * which publishes a title, an item count and a visibility flag as state flows. A cart refresh
 * starts when the view model is created, but only for users with a card on file. Scroll position
 * sets the separate shrink flag.
 */
package co.calrotix.android.ui.home.nextorder

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderStatusFabViewModel(
    private val refreshCartUseCase: RefreshCartUseCase,
    private val orderStatusHandler: OrderStatusHolder,
    private val authManager: AuthManager,
    val router: GroveRouter,
    private val isFirstOrderExperience: ObservableBoolean,
) : BaseViewModel(router) {

    /**
     * Starts false and is only ever set to true. That happens on an updateUI call while the
     * first-order-experience flag is unset.
     */
    val orderStatusBarVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val orderStatusBarShrink: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val cartItemsCount: MutableStateFlow<Int> = MutableStateFlow(0)

    // Shrinks the bar once the list has scrolled past its first few items
    val shrinkPositionListener: (Int) -> Unit = { firstVisibleItemPosition ->
        orderStatusBarShrink.value = firstVisibleItemPosition > 2
    }

    /**
     * Each updateUI call overwrites this placeholder with the chosen status's title.
     */
    val message = MutableStateFlow("stub")

    init {
        refreshOrderStatus()

        orderStatusHandler.orderStatus
            .onEach { newStatus ->
                updateUI(newStatus)
            }
            .catch { throwable ->
                onError(throwable)
            }.launchIn(viewModelScope)

        orderStatusHandler.cartItemsQuantity
            .onEach {
                // The emitted quantity is ignored. The current status is re-read so that updateUI
                // picks the count that matches whichever order it shows.
                updateUI(orderStatusHandler.orderStatus.value)
            }
            .catch { throwable ->
                onError(throwable)
            }.launchIn(viewModelScope)

        orderStatusHandler.cartItemsQuantityLastOrder
            .onEach {
                updateUI(orderStatusHandler.orderStatus.value)
            }
            .catch { throwable ->
                onError(throwable)
            }.launchIn(viewModelScope)
    }

    /**
     * Failures are only logged here, not passed to onError.
     */
    fun refreshOrderStatus() {
        if (authManager.hasCardOnFile) {
            refreshCartUseCase.execute(EmptyParams)
                .catch { e: Throwable ->
                    Log.e(this::class.java.simpleName, "Failed to refresh cart", e)
                }
                .launchIn(viewModelScope)
        }
    }

    private fun updateUI(newStatus: CurrentOrderStatus) {
        // If the last order is Boxed or Shipped, the title and the count both come from the last
        // order. Any other last-order status falls back to the next order's status and the current
        // cart quantity.
        val nextOrderStatus = if (newStatus.lastOrderStatus is OrderStatus.Boxed ||
            newStatus.lastOrderStatus is OrderStatus.Shipped
        ) {
            cartItemsCount.value = orderStatusHandler.cartItemsQuantityLastOrder.value
            newStatus.lastOrderStatus
        } else {
            cartItemsCount.value = orderStatusHandler.cartItemsQuantity.value
            newStatus.nextOrderStatus
        }
        message.value = nextOrderStatus.title

        if (!isFirstOrderExperience.get()) {
            orderStatusBarVisible.value = true
        }
    }
}
