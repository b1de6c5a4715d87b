/*
 * Cicerone screen that builds the pledge dialog fragment and passes on the navigation tag it was
 * created with.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.cart.dialog.GroveMissionPledgeDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class GroveMissionPledgeDialog(private val navigationTag: NavigationTag) : SupportAppScreen() {
    override fun getFragment(): GroveMissionPledgeDialogFragment = 
        GroveMissionPledgeDialogFragment.newInstance(navigationTag)
}
