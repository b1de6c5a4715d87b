/*
 * Holds the home screen's order status and cart counts as state flows, fed by use-case flows.
 * initWithScope must be called before any of these flows change; it starts three collections in
 * the given scope. Each new distinct first editable shipment triggers refreshOrderStatus, which
 * zips the last and next order status into orderStatus. Cart emissions update cartItemsQuantity
 * and the cart flag on the current next status, so both paths share cartItemsQuantity and
 * orderStatus.
 */
package co.calrotix.android.ui.home.nextorder

import android.util.Log
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCartFlowUseCase
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.core.domain.GetLastOrderStatusUseCase
import co.calrotix.android.core.domain.GetLastOrderUseCase
import co.calrotix.android.core.domain.GetNextOrderStatusUseCase
import co.calrotix.android.ui.entities.Shipment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.zip

class OrderStatusHolder(
    private val getCartFlowUseCase: GetCartFlowUseCase,
    private val getLastOrderUseCase: GetLastOrderUseCase,
    private val getLastOrderStatusUseCase: GetLastOrderStatusUseCase,
    private val getNextOrderStatusUseCase: GetNextOrderStatusUseCase,
    private val getFirstEditableShipmentUseCase: GetFirstEditableShipmentUseCase
) {

    /**
     * Written only by the shipment collector; starting at null lets the first non-null shipment
     * pass the filter.
     */
    private var previousFirstEditableShipment: Shipment? = null

    val orderStatus = MutableStateFlow(CurrentOrderStatus())
    val cartItemsQuantity = MutableStateFlow(0)

    val cartItemsQuantityLastOrder = MutableStateFlow(0)

    fun initWithScope(coroutineScope: CoroutineScope) {
        // refresh the order status every time the first editable shipment
        // changes.

        getFirstEditableShipmentUseCase.run()
            .filterNotNull()
            .filter { newShipment ->
                newShipment != previousFirstEditableShipment
            }
            .onEach { newShipment ->
                previousFirstEditableShipment = newShipment
                // Each call launches a new collection in the scope without cancelling ones started
                // earlier.
                refreshOrderStatus(coroutineScope)
            }
            .catch { error -> Log.e(javaClass.simpleName, "Failed to get first editable shipment", error) }
            .launchIn(coroutineScope)

        // further updates are triggered by changes in the cart
        getCartFlowUseCase.run()
            .onEach { cartItems ->
                val cartItemsAvailable = cartItems.filter { it.isAvailable }.size
                // Only available items count: three items with one unavailable gives 2, so the
                // cart is not treated as empty.
                refreshOrderStatusCartTitle(cartItemsAvailable <= 0)
                cartItemsQuantity.value = cartItemsAvailable
            }
            .catch { throwable -> Log.e(javaClass.simpleName, "Failed to get cart items", throwable) }
            .launchIn(coroutineScope)

        getLastOrderUseCase.execute(EmptyParams)
            .onEach { lastOrder ->
                val sizeItems = lastOrder.items.size + lastOrder.kitItems.size
                // Regular items plus kit items, with no availability filter.
                cartItemsQuantityLastOrder.value = sizeItems
            }
            .catch { throwable -> Log.e(javaClass.simpleName, "Failed to get last order cart items count", throwable) }
            .launchIn(coroutineScope)
    }

    /**
     * Mutates the status object already held by orderStatus, so no new value is emitted to its
     * collectors.
     */
    private fun refreshOrderStatusCartTitle(isCartEmpty: Boolean) {
        orderStatus.value.nextOrderStatus
            .also { status ->
                if (status is OrderStatus.ShipNowBellowFreeShipping) {
                    status.setCartStatus(isCartEmpty)
                }
            }
    }


    private fun refreshOrderStatus(coroutineScope: CoroutineScope) {
        // zip pairs emissions in order and stops when either flow completes; on failure retry
        // re-collects both, at most twice, before catch logs.
        getLastOrderStatusUseCase.execute(EmptyParams).zip(
            getNextOrderStatusUseCase.execute(EmptyParams)
        ) { lastOrderStatus, nextOrderStatus ->
            if (nextOrderStatus is OrderStatus.ShipNowBellowFreeShipping) {
                // Reads the last cart count, which is 0 until the cart flow emits, so an early
                // refresh marks the cart as empty.
                nextOrderStatus.setCartStatus(cartItemsQuantity.value <= 0)
            }
            // Replaces the whole snapshot, so later cart changes mutate this new next status.
            orderStatus.value = CurrentOrderStatus(
                lastOrderStatus = lastOrderStatus,
                nextOrderStatus = nextOrderStatus
            )
        }.retry(2) // only 2 retries
            .catch { error ->
                Log.e(javaClass.simpleName, "Failed to get order status", error)
            }
            .launchIn(coroutineScope)
    }

    /**
     * Before the first refresh this returns a field of the default CurrentOrderStatus.
     */
    fun currentStatus(isNextOrder: Boolean): OrderStatus {
        return if (isNextOrder) {
            orderStatus.value.nextOrderStatus
        } else {
            orderStatus.value.lastOrderStatus
        }
    }
}
