/*
 * Wraps the view model's move-to-next-shipment click handler as a no-argument function.
 */
package co.calrotix.android.ui.home.cart.cart

internal class MoveToNextShipmentClickAction(
    private val viewModel: CartItemViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onMoveToNextShipmentClick()
    }
}
