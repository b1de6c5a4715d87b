package co.calrotix.android.ui.productdetail

import co.calrotix.android.ui.entities.CartItem
import kotlinx.coroutines.flow.MutableStateFlow

// Sets isInCart to whether the observed cart item is present
internal class CartStateUpdater(
    private val isInCart: MutableStateFlow<Boolean>
) : suspend (CartItem?) -> Unit {
    override suspend fun invoke(item: CartItem?) {
        // A null item means not in cart, so isInCart becomes false.
        isInCart.value = item != null
    }
}
