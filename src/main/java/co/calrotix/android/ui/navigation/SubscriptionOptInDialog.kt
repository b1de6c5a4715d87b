/*
 * Screen that passes its navigation tag to SubscriptionOptInDialogFragment.newInstance, creating a
 * new dialog fragment on every getFragment call.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInDialogFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class SubscriptionOptInDialog(
        private val navigationTag: NavigationTag
) : SupportAppScreen() {
    override fun getFragment() = SubscriptionOptInDialogFragment.newInstance(navigationTag)
}
