/*
 * Screen whose only value is a navigation tag, which it passes to
 * ShippingDialogFragment.newInstance when the navigator asks for the fragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.cart.dialog.ShippingDialogFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class ShippingModalDialog(
        private val navigationTag: NavigationTag
) : SupportAppScreen() {
    override fun getFragment() = ShippingDialogFragment.newInstance(navigationTag)
}
