/*
 * Screen key for the shipping address change fragment; the navigation tag, gift flag and from-cart
 * flag reach its factory in that order.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.cart.orderprocess.ChangeShippingAddressFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ChangeShippingAddressScreen(
    private val navigationTag: NavigationTag,
    private val isGift: Boolean,
    private val isFromCart: Boolean
) : SupportAppScreen() {
    override fun getFragment() =
        ChangeShippingAddressFragment.newInstance(navigationTag, isGift, isFromCart)
}
