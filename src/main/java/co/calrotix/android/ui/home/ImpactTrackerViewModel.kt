/*
 * Supplies a list row with the customer's impact figures: a grouped bottle count, plus a greeting
 * and a savings sentence built through StringHelper. A tap opens the impact page in a web view
 * under the GROVE tag. All text is fixed at construction, so new customer or tracker data needs a
 * new instance.
 */
package co.calrotix.android.ui.home

import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.ImpactTracker
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.WebViewScreen

class ImpactTrackerViewModel(
    private val router: GroveRouter,
    customer: Customer? = null,
    impactTracker: ImpactTracker? = null,
    stringHelper: StringHelper,
) : RecyclerViewItem {

    override val stableId = Long.MAX_VALUE - 3

    /**
     * Uses the default locale, so 1234567 becomes "1,234,567" where commas group digits; a null
     * tracker shows "0".
     */
    val overallBottlesSaved =
        String.format(
            "%,d",
            impactTracker?.overallBottlesSaved ?: 0,
        )

    val wayToGoTitle =
        stringHelper.getString(
            R.string.way_to_go_name,
            customer?.firstName ?: "User",
        )

    val savingsDescription =
        stringHelper.getString(
            R.string.impact_tracker_savings_description,
            impactTracker?.overallBottlesSaved ?: 0,
        )

    fun onSeeYourImpactClick() {
        router.navigateTo(
            WebViewScreen(
                title = R.string.your_impact,
                link = GroveLinks.IMPACT_TRACKER,
                navigationTag = NavigationTag.GROVE,
            ),
        )
    }
}
