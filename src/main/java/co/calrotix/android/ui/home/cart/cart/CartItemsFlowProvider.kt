/*
 * Returns the cart flow from its use case; the Unit argument is ignored.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.core.domain.GetCartFlowUseCase

internal class CartItemsFlowProvider(private val getCartItemsUseCase: GetCartFlowUseCase) {

    suspend operator fun invoke(unit: Unit) = getCartItemsUseCase.run()
}
