/*
 * Screen that holds a product subscription and two callbacks, and passes them unchanged to
 * ReshipFrequencyDialogFragment when the navigator builds the fragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.entities.ProductSubscriptionInfo
import co.calrotix.android.ui.home.cart.cart.dialog.ReshipFrequencyDialogFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class ReshipFrequencyDialog(
        private val productSubscription: ProductSubscriptionInfo,
        private val moveToNextShipmentCallback: () -> Unit,
        private val reshipFrequencyUpdatedCallback: () -> Unit
) : SupportAppScreen() {
    /**
     * The arguments keep constructor order: subscription first, then the move-to-next-shipment
     * callback, then the frequency-updated one. Both lambdas are () -> Unit, so swapping them
     * would still compile.
     */
    override fun getFragment() = ReshipFrequencyDialogFragment.newInstance(
            productSubscription,
            moveToNextShipmentCallback,
            reshipFrequencyUpdatedCallback
    )
}
