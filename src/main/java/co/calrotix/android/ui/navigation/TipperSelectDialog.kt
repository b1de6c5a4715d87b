/*
 * Screen that passes a single Shipment to TipperSelectDialogFragment.newInstance, producing a new
 * dialog fragment for each getFragment call.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.home.cart.cart.dialog.TipperSelectDialogFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class TipperSelectDialog(private val shipment: Shipment) : SupportAppScreen() {
    override fun getFragment() = TipperSelectDialogFragment.newInstance(shipment)
}
