/*
 * Answers whether a product id is in the cart, either once as a suspend call or as a Flow. Both
 * paths move repository work onto the IO dispatcher.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class IsProductInCartUseCase(
    private val cartRepository: CartRepository
) {

    fun runAsFlow(params: Long): Flow<Boolean> =
        cartRepository.isProductInCartFlow(params).flowOn(Dispatchers.IO)

    /**
     * withContext switches only for this read, then resumes the caller in its original context.
     */
    suspend fun run(params: Long): Boolean = withContext(Dispatchers.IO) {
        cartRepository.isProductInCart(params)
    }

}
