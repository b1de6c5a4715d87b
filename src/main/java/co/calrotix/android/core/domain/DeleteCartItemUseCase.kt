package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.CartItem

/**
 * Deletes an item from the cart, either by its cart item id or by the shipment item id
 * of its variant, and then refreshes the first editable shipment.
 */
class DeleteCartItemUseCase(private val cartRepository: CartRepository,
                         private val customerRepository: CustomerRepository)
    :BaseUseCase<CartItem?, DeleteCartItemUseCase.Params>(){

    override suspend fun run(params: Params): CartItem? {
        // cartItemId wins when both are set; otherwise the variant's shipment item id is used.
        // Throws if neither yields an id.
        val cartItemId = params.cartItemId ?: params.variantId?.let {
            cartRepository.getShipmentItemId(it)
        } ?: throw IllegalStateException("Either cartItemId or variantId must be not null")
        // Fetched before the delete so it can be returned; null without variantId.
        val cartItem = params.variantId?.let {
            cartRepository.getCartItemByVariantId(it)
        }
        cartRepository.deleteCartItem(cartItemId)

        cartRepository.refreshFirstEditableShipment(customerRepository.getCurrentCustomer().pantryId)

        return cartItem
    }


    data class Params(val cartItemId: String? = null, val variantId: Long? = null)
}
