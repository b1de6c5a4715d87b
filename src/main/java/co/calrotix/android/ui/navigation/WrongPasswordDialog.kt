/*
 * Cicerone screen that shows a WrongPasswordDialogFragment, a fresh instance each time getFragment
 * is called.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.dialogs.WrongPasswordDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class WrongPasswordDialog : SupportAppScreen() {
    override fun getFragment() = WrongPasswordDialogFragment()
}
