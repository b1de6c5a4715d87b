/*
 * Screen key for the change-order-date dialog; it passes the shipment and a navigation tag to the
 * dialog fragment's factory.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.home.cart.cart.dialog.ChangeOrderDateDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ChangeOrderDateDialog(
    private val shipment: Shipment,
    private val tag: NavigationTag
) : SupportAppScreen() {
    override fun getFragment() = ChangeOrderDateDialogFragment.newInstance(shipment, tag)
}
