/*
 * Returns the first editable shipment from its use case; the cart items passed in are ignored.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase

internal class CartFirstEditableShipmentProvider(private val getFirstEditableShipmentUseCase: GetFirstEditableShipmentUseCase) {
    suspend operator fun invoke(items: List<CartItemViewModel>) = getFirstEditableShipmentUseCase.run()
}
