/*
 * Screen key that supplies the cart fragment from its factory, with no arguments.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.cart.CartFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class CartScreen : SupportAppScreen() {

    override fun getFragment() = CartFragment.newInstance()
}
