package co.calrotix.android.ui.home.cart.cart

/**
 * Simple reload action for the cart view model.
 */
internal class CartReloadAction(private val cartViewModel: CartViewModel) : () -> Unit {
    /**
     * Lets the reload be passed wherever a plain () -> Unit is expected.
     */
    override fun invoke() = cartViewModel.onReload()
}
