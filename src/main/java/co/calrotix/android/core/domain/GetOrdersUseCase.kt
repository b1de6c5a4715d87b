/*
 * Returns the full list of orders from the orders repository, taking no parameters and adding no
 * filtering or mapping of its own.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.OrdersRepository
import co.calrotix.android.ui.entities.Order

class GetOrdersUseCase(
    private val ordersRepository: OrdersRepository
) : BaseUseCase<List<Order>, EmptyParams>() {

    override suspend fun run(params: EmptyParams): List<Order> {
        return ordersRepository.getOrders()
    }
}
