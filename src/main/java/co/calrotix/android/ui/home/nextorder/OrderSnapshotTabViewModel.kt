/*
 * Chooses the first snapshot tab from the status value read once at construction. A Shipped or
 * Boxed last order opens tab 0; any other status opens tab 1, the next order.
 */
package co.calrotix.android.ui.home.nextorder

import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.navigation.GroveRouter

class OrderSnapshotTabViewModel(router: GroveRouter, orderStatusHolder: OrderStatusHolder) :
    BaseViewModel(router) {

    var defaultTab = 0

    init {
        with(orderStatusHolder.orderStatus.value) {
            defaultTab = if (this.lastOrderStatus is OrderStatus.Shipped
                || this.lastOrderStatus is OrderStatus.Boxed
            ) 0 else 1
        }
    }
}
