/*
 * Screen that holds a skip button title string and passes it to
 * UnsubscribeLastSubscriptionDialogFragment.newInstance whenever the navigator asks for the
 * fragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeLastSubscriptionDialogFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class UnsubscribeLastSubscriptionDialog(
        private val skipButtonTitle: String
) : SupportAppScreen() {
    override fun getFragment() = UnsubscribeLastSubscriptionDialogFragment.newInstance(skipButtonTitle)
}
