/*
 * Screen that holds a product name string, which UnsubscribeDialogFragment.newInstance receives
 * when the navigator builds the dialog.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class UnsubscribeDialog(
    private val productName: String
) : SupportAppScreen() {
    override fun getFragment() = UnsubscribeDialogFragment.newInstance(productName)
}
