/*
 * Screen that takes no arguments; each time the navigator asks for its fragment it builds a new
 * RemoveAllSubscriptionsDialogFragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.subscriptions.dialog.RemoveAllSubscriptionsDialogFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class RemoveAllSubscriptionsDialog : SupportAppScreen() {
    override fun getFragment() = RemoveAllSubscriptionsDialogFragment.newInstance()
}
