/*
 * Removes a cart item and moves its product to the next shipment in the customer's pantry, then
 * refreshes the first editable shipment. The pantry id is read from the current customer first,
 * because both pantry-scoped calls need it.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository

class MoveToNextShipmentUseCase(private val customerRepository: CustomerRepository,
                                private val cartRepository: CartRepository,
                                private val pantryRepository: PantryRepository) : BaseUseCase<Unit, MoveToNextShipmentUseCase.Params>() {
    override suspend fun run(params: Params) {
        val pantryId = customerRepository.getCurrentCustomer().pantryId
        // The cart item is deleted before the pantry move, and the shipment refresh runs last so
        // it follows both changes.
        cartRepository.deleteCartItem(params.cartItemId)
        pantryRepository.moveToNextShipment(pantryId, params.productId)
        cartRepository.refreshFirstEditableShipment(pantryId)
    }

    data class Params(val cartItemId: String,
                      val productId: Long)
}
