/*
 * Screen that takes no arguments and returns a new ShopFragment whenever getFragment is called.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.shop.ShopFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class ShopScreen : SupportAppScreen() {
    override fun getFragment() = ShopFragment.newInstance()
}
