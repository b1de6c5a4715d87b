/*
 * Screen that passes one Shipment to ShipmentDateDialogFragment.newInstance, building a new dialog
 * fragment on every getFragment call.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.home.cart.cart.dialog.ShipmentDateDialogFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class ShipmentDateDialog(private val shipment: Shipment) : SupportAppScreen() {
    override fun getFragment() = ShipmentDateDialogFragment.newInstance(shipment)
}
