/*
 * Screen that holds one shipment item id and passes it to RemoveFreeGiftDialog.newInstance when
 * the navigator asks for the fragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.cart.dialog.RemoveFreeGiftDialog

import ru.terrakok.cicerone.android.support.SupportAppScreen

class RemoveFreeGiftDialogScreen(
        private val shipmentItemId: String
) : SupportAppScreen() {
    override fun getFragment() = RemoveFreeGiftDialog.newInstance(shipmentItemId)
}
