/*
 * Adapts the view model's deletion tracking into a function that takes whether the removed product
 * was a subscription.
 */
package co.calrotix.android.ui.home.cart.cart

internal class TrackProductDeletedFromCartAction(
    private val viewModel: CartItemViewModel
) : (Boolean) -> Unit {
    override fun invoke(isSubscription: Boolean) {
        viewModel.trackProductDeletedFromCart(isSubscription)
    }
}
