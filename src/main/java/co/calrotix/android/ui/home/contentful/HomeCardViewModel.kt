/*
 * Backs the home welcome card. Each of its two click handlers first records its analytics event,
 * then routes to the onboarding or free gift screen under the router's current navigation tag.
 */
package co.calrotix.android.ui.home.contentful

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.navigation.FreeGiftScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.OnboardingScreen

class HomeCardViewModel(
    private val router: GroveRouter,
    private val analyticsHelper: AnalyticsHelper
): RecyclerViewItem {

    /**
     * Above Int.MAX_VALUE, so it cannot clash with the hashCode-based card ids.
     */
    override val stableId: Long = 9223372036854775806L

    fun onHowItWorksClick(){
        analyticsHelper.trackWelcomeCardHiwClicked()
        router.navigateTo(
            OnboardingScreen(
                shouldLoadPop = true,
                navigationTag = router.navigationTag
            )
        )
    }

    fun onChooseGiftClick(){
        analyticsHelper.trackWelcomeCardPopClicked()
        router.navigateTo(
            FreeGiftScreen(claimFreeGift = null, router.navigationTag)
        )
    }

}
