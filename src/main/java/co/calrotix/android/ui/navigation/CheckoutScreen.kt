/*
 * Screen key for the checkout container fragment, constructed directly with no arguments.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.acquisition.CheckoutContainerFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class CheckoutScreen : SupportAppScreen() {
    override fun getFragment() = CheckoutContainerFragment()
}
