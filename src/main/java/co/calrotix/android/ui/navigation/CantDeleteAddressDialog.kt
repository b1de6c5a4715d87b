/*
 * Screen key for the dialog about an address that cannot be deleted; it constructs the fragment
 * with no arguments.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.account.address.CantDeleteAddressDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class CantDeleteAddressDialog : SupportAppScreen() {

    override fun getFragment() = CantDeleteAddressDialogFragment()
}
