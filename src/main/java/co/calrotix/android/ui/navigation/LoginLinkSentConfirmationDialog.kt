/*
 * Screen for the login package's dialog of the same name. email and descriptionOverrideText may be
 * null and are passed on unchanged.
 */
package co.calrotix.android.ui.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen

class LoginLinkSentConfirmationDialog(
    private val email: String?,
    private val descriptionOverrideText: String?
) : SupportAppScreen() {

    override fun getFragment() = co.calrotix.android.ui.login.LoginLinkSentConfirmationDialog
        .newInstance(email, descriptionOverrideText)
}
