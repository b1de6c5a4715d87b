/*
 * Fetches one order from the orders repository by its id.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.OrdersRepository
import co.calrotix.android.ui.entities.Order

class GetOrderUseCase(
    private val ordersRepository: OrdersRepository
) : BaseUseCase<Order, GetOrderUseCase.Params>() {

    override suspend fun run(params: Params): Order {
        return ordersRepository.getOrder(params.orderId, params.isMembership)
    }

    /**
     * Both fields go straight to getOrder, with isMembership passed through unchanged and no check
     * on the id here.
     */
    data class Params(val orderId: String, val isMembership: Boolean)
}
