/*
 * Refreshes the cart's locally stored items through the cart repository; the use case takes no
 * real input.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CartRepository

class SyncCartItemsUseCase(
        private val cartRepository: CartRepository
) : BaseUseCase<Unit, EmptyParams>() {

    override suspend fun run(params: EmptyParams) {
        cartRepository.refreshLocalItems()
    }
}
