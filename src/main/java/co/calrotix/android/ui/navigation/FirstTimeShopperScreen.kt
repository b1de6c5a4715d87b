/*
 * Cicerone screen with no arguments whose fragment is a new FirstTimeShopperFragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.login.FirstTimeShopperFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class FirstTimeShopperScreen : SupportAppScreen() {
    override fun getFragment() = FirstTimeShopperFragment()
}
