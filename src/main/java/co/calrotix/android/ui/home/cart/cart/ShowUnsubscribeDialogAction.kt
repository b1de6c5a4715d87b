/*
 * Picks which unsubscribe dialog the cart item's router shows, based on autoship membership and
 * the subscription count.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.R
import co.calrotix.android.ui.navigation.UnsubscribeDialog
import co.calrotix.android.ui.navigation.UnsubscribeLastSubscriptionDialog

import kotlinx.coroutines.CoroutineScope

internal class ShowUnsubscribeDialogAction(
    private val isInAutoship: Boolean,
    private val subscriptionsCount: Int,
    private val viewModel: CartItemViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only an autoship item whose count is exactly 1 gets the last-subscription dialog; for
        // example, a count of 2, or an item not in autoship, goes to the else branch.
        if (isInAutoship && subscriptionsCount == 1) {
            with(viewModel) {
                router.showDialog(
                    UnsubscribeLastSubscriptionDialog(
                        stringHelper.getString(R.string.subscription_move_to_next_shipment)
                    )
                )
            }
        } else {
            // The general dialog is labelled with the product's name.
            viewModel.router.showDialog(UnsubscribeDialog(viewModel.cartItem.product.name))
        }
    }
}
