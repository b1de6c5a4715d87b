/*
 * Takes no parameters and asks the cart repository to clean its cart data.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository

class CleanCartDataUseCase(private val cartRepository: CartRepository) : BaseUseCase<Unit, EmptyParams>() {
    override suspend fun run(params: EmptyParams) {
        cartRepository.cleanCartData()
    }
}
