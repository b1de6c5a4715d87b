/*
 * Backs a smart-cart subscription header row. Its one click handler opens the same how-cart-works
 * dialog as the empty header, through the lazily injected router tagged MAIN.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.HowCartWorksDialog
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class SubscriptionHeaderSmartCartViewModel : RecyclerViewItem, KoinComponent {
    /**
     * Shares Long.MIN_VALUE with the other header rows.
     */
    override val stableId = Long.MIN_VALUE
    private val router: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }
    fun onHowCartWorksClicked() {
        router.showDialog(HowCartWorksDialog())
    }
}
