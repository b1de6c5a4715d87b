/*
 * Looks up a cart item once by variant ID, using the Long params value as that ID, and the result
 * may be null.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.ui.entities.CartItem

class GetCartItemByVariantUseCase(private val cartRepository: CartRepository): BaseUseCase<CartItem?, Long>() {

    override suspend fun run(params: Long): CartItem? {
        return cartRepository.getCartItemByVariantId(params)
    }
}
