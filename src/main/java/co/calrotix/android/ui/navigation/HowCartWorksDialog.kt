/*
 * Screen whose fragment is a new HowCartWorksDialogFragment on each request.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.cart.dialog.HowCartWorksDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class HowCartWorksDialog : SupportAppScreen() {

    override fun getFragment() = HowCartWorksDialogFragment.newInstance()
}
