/*
 * Screen that creates a new InactiveUserDialogFragment through its no-argument constructor.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.dialogs.InactiveUserDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class InactiveUserDialog : SupportAppScreen() {

    override fun getFragment() = InactiveUserDialogFragment()
}
