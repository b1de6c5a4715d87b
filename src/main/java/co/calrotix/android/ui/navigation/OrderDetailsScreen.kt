/*
 * A Cicerone screen that hands a shipment id and a gift flag to OrderDetailsFragment.newInstance
 * each time its fragment is requested.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.cart.orderprocess.OrderDetailsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OrderDetailsScreen(
    private val shipmentId: String,
    private val isGiftCheckedCart: Boolean
) : SupportAppScreen() {

    override fun getFragment(): OrderDetailsFragment = OrderDetailsFragment.newInstance(shipmentId, isGiftCheckedCart)
}
