/*
 * Fetches orders from the order API and maps each response to the UI Order model; only getOrder
 * passes an isMembership flag into that mapping.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toOrder
import co.calrotix.android.network.api.OrderApi
import co.calrotix.android.ui.entities.Order

class OrdersRepository(
  private val orderApi: OrderApi,
) {

  suspend fun getOrders(): List<Order> {
    return orderApi.getOrders().map { it.toOrder() }
  }

  suspend fun getOrder(orderId: String, isMembership: Boolean): Order {
    return orderApi.getOrder(orderId).toOrder(isMembership)
  }

  suspend fun getLastOrder(): Order {
    return orderApi.getLastOrder().toOrder()
  }

}
