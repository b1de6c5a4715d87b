/*
 * Exposes the cart contents as a Flow that the repository supplies, with its upstream work moved
 * off the caller's thread.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.ui.entities.CartItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCartFlowUseCase(private val cartRepository: CartRepository) {

    fun run(): Flow<List<CartItem>> {
        // flowOn moves only the upstream collection to Dispatchers.IO, and collectors still
        // receive the lists in their own context.
        return cartRepository.getCartItems().flowOn(Dispatchers.IO)
    }
}
