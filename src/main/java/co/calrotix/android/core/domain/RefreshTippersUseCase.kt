/*
 * Refreshes the tippers for the current customer's first editable shipment. The customer's pantry
 * id locates the shipment, and that shipment's id and current tipper id are passed to the tippers
 * repository.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.TippersRepository

class RefreshTippersUseCase(
    private val tippersRepository: TippersRepository,
    private val customerRepository: CustomerRepository,
    private val cartRepository: CartRepository
): BaseUseCase<Unit, EmptyParams>() {


    override suspend fun run(params: EmptyParams) {
        val customer = customerRepository.getCurrentCustomer()
        val shipment = cartRepository.getFirstEditableShipment(customer.pantryId)
        tippersRepository.refreshTippers(
                shipment.id,
                shipment.currentTipperId
        )
    }
}
