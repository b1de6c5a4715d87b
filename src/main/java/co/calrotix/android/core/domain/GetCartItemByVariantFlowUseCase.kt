/*
 * Returns the repository's Flow of the nullable cart item for one variant ID, with no dispatcher
 * change and no mapping.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.ui.entities.CartItem
import kotlinx.coroutines.flow.Flow

class GetCartItemByVariantFlowUseCase(private val cartRepository: CartRepository) {

    fun run(variantId: Long): Flow<CartItem?> {
        return cartRepository.getCartItemByVariantIdFlow(variantId)
    }
}
