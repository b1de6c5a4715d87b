/*
 * Refreshes the cart through the repository; it takes no input and only delegates.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository

class RefreshCartUseCase(private val cartRepository: CartRepository) : BaseUseCase<Unit, EmptyParams>() {
    override suspend fun run(params: EmptyParams) {
        cartRepository.refreshCart()
    }
}
