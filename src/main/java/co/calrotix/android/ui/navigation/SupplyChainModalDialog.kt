/*
 * Screen whose only value is a navigation tag, which it passes to
 * SupplyChainDialogFragment.newInstance when the navigator builds the fragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.cart.dialog.SupplyChainDialogFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class SupplyChainModalDialog(
        private val navigationTag: NavigationTag
) : SupportAppScreen() {
    override fun getFragment() = SupplyChainDialogFragment.newInstance(navigationTag)
}
