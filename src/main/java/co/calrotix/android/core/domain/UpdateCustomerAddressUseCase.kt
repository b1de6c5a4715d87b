/*
 * Saves a new address string for the customer, reloads the customer, then refreshes the first
 * editable shipment for its pantry.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository

class UpdateCustomerAddressUseCase(
    private val customerRepository: CustomerRepository,
    private val cartRepository: CartRepository,
) : BaseUseCase<Unit, String>() {
    override suspend fun run(params: String) {
        customerRepository.updateCustomerAddress(params)
        // Reload first so the pantryId read below comes from the customer after the address
        // change.
        customerRepository.refreshCurrentCustomer()
        cartRepository.refreshFirstEditableShipment(
            pantryId = customerRepository.getCurrentCustomer().pantryId,
        )
    }
}
