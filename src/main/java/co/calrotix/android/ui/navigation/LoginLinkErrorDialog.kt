/*
 * Screen returning the login package's LoginLinkErrorDialog built with email. The full name is
 * needed because this class has the same simple name.
 */
package co.calrotix.android.ui.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen

class LoginLinkErrorDialog(private val email: String) : SupportAppScreen() {

    override fun getFragment() =
        co.calrotix.android.ui.login.LoginLinkErrorDialog.newInstance(email)
}
