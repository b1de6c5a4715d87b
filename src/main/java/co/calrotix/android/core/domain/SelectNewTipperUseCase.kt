/*
 * Picks the given tipper for the current customer's first editable shipment.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.TippersRepository
import co.calrotix.android.ui.entities.Tipper

class SelectNewTipperUseCase(
    private val customerRepository: CustomerRepository,
    private val cartRepository: CartRepository,
    private val tippersRepository: TippersRepository
) : BaseUseCase<Unit, Tipper>() {

    override suspend fun run(params: Tipper) {
        val customer = customerRepository.getCurrentCustomer()
        // The customer's pantry id finds the shipment afresh on every call, and that shipment's id
        // is sent with the tipper's id.
        val editableShipment = cartRepository.getFirstEditableShipment(customer.pantryId)
        tippersRepository.selectNewTipper(editableShipment.id, params.id)
    }
}
