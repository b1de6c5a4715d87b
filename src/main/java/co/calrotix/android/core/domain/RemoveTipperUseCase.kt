/*
 * Removes the tipper from the current customer's first editable shipment. The chain goes customer,
 * then pantry id, then shipment, and only the shipment id reaches the tippers repository.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.TippersRepository

class RemoveTipperUseCase(
    private val customerRepository: CustomerRepository,
    private val cartRepository: CartRepository,
    private val tippersRepository: TippersRepository
): BaseUseCase<Unit, EmptyParams>() {


    override suspend fun run(params: EmptyParams) = tippersRepository.removeTipper(
            cartRepository.getFirstEditableShipment(customerRepository.getCurrentCustomer().pantryId).id
    )
}
