/*
 * Screen key for a generic alert dialog fragment built from a string resource id and an optional
 * server message.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.R
import co.calrotix.android.ui.dialogs.AlertDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AlertDialogScreen(
    private val message: Int = R.string.error_undefined,
    private val serverMessage: String? = null
) : SupportAppScreen() {

    override fun getFragment() = AlertDialogFragment.newInstance(message, serverMessage)
}
