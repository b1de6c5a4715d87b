/*
 * Cicerone screen with no arguments whose fragment is a new DeclinedCardDialogFragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.dialogs.DeclinedCardDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class DeclinedCardDialog : SupportAppScreen() {
    override fun getFragment() = DeclinedCardDialogFragment()
}
