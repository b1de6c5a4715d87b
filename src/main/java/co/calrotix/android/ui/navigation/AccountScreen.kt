/*
 * Cicerone screen key that supplies the account fragment from its factory, with no arguments.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.account.AccountFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AccountScreen : SupportAppScreen() {

    override fun getFragment() = AccountFragment.newInstance()
}
