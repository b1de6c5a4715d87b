/*
 * A dismissible shipping banner item that opens the shipping modal when its learn-more action
 * runs.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.ShippingModalDialog

class SmallShippingBannerViewModel(
    private val dialogRouter: GroveRouter,
    val onXClick: () -> Unit,
) : RecyclerViewItem {

    /**
     * A fixed id, so every banner instance shares one list id.
     */
    override val stableId: Long = -9223372036854775807L

    val onLearnMoreClickCallback: () -> Unit = {
        dialogRouter.showDialog(
            ShippingModalDialog(dialogRouter.navigationTag)
        )
    }
}
