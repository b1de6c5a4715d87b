/*
 * A Cicerone screen whose fragment is a fresh NotificationsPrimerDialogFragment, made by that
 * class's newInstance factory on each request.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.dialogs.NotificationsPrimerDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class NotificationsPrimerDialog : SupportAppScreen() {

    override fun getFragment(): NotificationsPrimerDialogFragment = NotificationsPrimerDialogFragment.newInstance()
}
