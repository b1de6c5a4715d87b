/*
 * Screen whose only value is a navigation tag, which it passes to
 * SubscriptionCheckupDialogFragment.newInstance when the navigator builds the dialog.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupDialogFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class SubscriptionCheckupDialog(
        private val navigationTag: NavigationTag
) : SupportAppScreen() {
    override fun getFragment() = SubscriptionCheckupDialogFragment.newInstance(navigationTag)
}
