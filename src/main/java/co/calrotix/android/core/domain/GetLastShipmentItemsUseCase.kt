/*
 * Lists the cart items of the last shipment in the current customer's pantry; the customer is
 * fetched first because the pantry id comes from it.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.ui.entities.CartItem

class GetLastShipmentItemsUseCase(
    private val customerRepository: CustomerRepository,
    private val pantryRepository: PantryRepository
) : BaseUseCase<List<CartItem>, EmptyParams>() {

    override suspend fun run(params: EmptyParams): List<CartItem> =
        customerRepository.getCurrentCustomer().let {
            pantryRepository.getLastShipmentItems(it.pantryId)
        }

}
