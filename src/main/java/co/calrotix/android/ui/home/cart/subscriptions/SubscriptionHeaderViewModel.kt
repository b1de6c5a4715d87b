/*
 * Backs the subscriptions header row. On creation it asks the injected opt-in holder to load when
 * it reports empty. Its add action records an analytics click and then opens the opt-in dialog on
 * the MAIN router.
 */
package co.calrotix.android.ui.home.cart.subscriptions

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInHolder
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.SubscriptionOptInDialog
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class SubscriptionHeaderViewModel(scope: CoroutineScope) : RecyclerViewItem, KoinComponent {
    override val stableId = Long.MIN_VALUE
    val holder: SubscriptionOptInHolder by inject()
    private val analyticsHelper: AnalyticsHelper by inject()
    private val router: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }

    /**
     * The check is == true, so a null isEmpty value counts as not empty and no refresh is started.
     */
    init {
        // Load the opt-in data only when the holder has nothing yet
        if (holder.isEmpty.value == true) holder.refresh(scope)
    }

    fun onAddClick() {
        analyticsHelper.trackAddNewSubscriptionClicked()
        router.showDialog(SubscriptionOptInDialog(router.navigationTag))
    }
}
