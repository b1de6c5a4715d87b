/*
 * Updates one cart item's shipment, quantity and variant through the cart repository. It then
 * refreshes the first editable shipment for the current customer's pantry and returns the item
 * from the update call.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.CartItem

class UpdateCartItemUseCase(
    private val cartRepository: CartRepository,
    private val customerRepository: CustomerRepository
) : BaseUseCase<CartItem, UpdateCartItemUseCase.Params>() {

    override suspend fun run(params: Params): CartItem {
        val result = cartRepository.updateCartItem(
            cartItemId = params.shipmentItemId,
            newShipmentId = params.shipmentId,
            newQuantity = params.quantity,
            newVariantId = params.variantId,
        )
        // Runs after the update so the refreshed shipment reflects the change, but the returned
        // item was captured before this refresh.
        cartRepository.refreshFirstEditableShipment(
            pantryId = customerRepository.getCurrentCustomer().pantryId,
        )
        return result
    }

    data class Params(
        val shipmentItemId: String,
        val shipmentId: String,
        val quantity: Int,
        val variantId: String
    )
}
