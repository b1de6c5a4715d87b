/*
 * Wraps a cart item as a list row keyed by its id. Its starting price is zero for a free gift of
 * quantity 1 or for any free sample, and otherwise its discount price.
 */
package co.calrotix.android.ui.acquisition

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.CartItem
import kotlinx.coroutines.flow.MutableStateFlow

class CheckoutOrderItemViewModel(
    val cartItem: CartItem
) : RecyclerViewItem {

    override val stableId: Long = cartItem.id.toLong()

    val currentPriceText: MutableStateFlow<Float> = MutableStateFlow(
        if(cartItem.isFreeGift && cartItem.quantity == 1 || cartItem.isFreeSample) {
            0F
        } else {
            cartItem.discountPrice.value
        }
    )

}
