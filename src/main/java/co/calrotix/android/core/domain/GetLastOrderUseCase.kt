/*
 * Returns the last order straight from the orders repository, ignoring the empty params.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.OrdersRepository
import co.calrotix.android.ui.entities.Order

class GetLastOrderUseCase(
    private val ordersRepository: OrdersRepository
) : BaseUseCase<Order, EmptyParams>() {

    override suspend fun run(params: EmptyParams) =
        ordersRepository.getLastOrder()

}
