/*
 * Backs the header row shown for an empty subscription list. Its one click handler opens the
 * how-cart-works dialog through the router tagged MAIN, which Koin injects lazily.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.HowCartWorksDialog
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class SubscriptionEmptyHeaderViewModel : RecyclerViewItem, KoinComponent {
    /**
     * Uses the same fixed id as the other subscription header rows.
     */
    override val stableId = Long.MIN_VALUE
    private val router: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }
    fun onHowSubscriptionsWorkClicked() {
        router.showDialog(HowCartWorksDialog())
    }
}
