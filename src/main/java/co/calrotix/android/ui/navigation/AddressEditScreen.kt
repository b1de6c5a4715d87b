/*
 * Screen key that opens the address edit fragment for a navigation tag and an optional address.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.home.account.address.AddressEditFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AddressEditScreen(
    private val navigationTag: NavigationTag,
    private val address: Address? = null
) : SupportAppScreen() {

    override fun getFragment() = AddressEditFragment.newInstance(navigationTag, address)
}
