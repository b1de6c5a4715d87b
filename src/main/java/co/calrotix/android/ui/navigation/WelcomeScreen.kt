/*
 * Cicerone screen that opens a new WelcomeFragment, created with its no-argument constructor.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.login.WelcomeFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class WelcomeScreen : SupportAppScreen() {
    override fun getFragment() = WelcomeFragment()
}
