/*
 * Screen that takes no arguments and creates a new SubscriptionsFragment each time the navigator
 * asks for its fragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.subscriptions.SubscriptionsFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class SubscriptionsScreen : SupportAppScreen() {
    override fun getFragment() = SubscriptionsFragment.newInstance()
}
