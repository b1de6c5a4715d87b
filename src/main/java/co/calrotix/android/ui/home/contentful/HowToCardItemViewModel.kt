/*
 * Backs a how-to card in a list. Clicking it opens the card's how-to screen under the router's
 * current navigation tag and then records a click event. Both steps use one content source built
 * from the card's title and id.
 */
package co.calrotix.android.ui.home.contentful

import co.calrotix.android.core.contentful.HowToCard
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.HomeHowToCardContentSource
import co.calrotix.android.ui.navigation.ContentfulHowToScreen
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HowToCardItemViewModel(
    val router: GroveRouter,
    val howToCard: HowToCard,
) : RecyclerViewItem, KoinComponent {

    /**
     * The id is the card's hashCode widened from Int to Long, so cards with equal hash codes get
     * the same id.
     */
    override val stableId: Long = howToCard.hashCode().toLong()
    private val analyticsHelper: AnalyticsHelper by inject()

    fun onItemClick() {
        val contentSource = HomeHowToCardContentSource(
            title = howToCard.title,
            id = howToCard.id,
        )
        router.navigateTo(
            ContentfulHowToScreen(
                howToCard = howToCard,
                navigationTag = router.navigationTag,
                contentSource = contentSource,
            )
        )
        analyticsHelper.trackHowToCardClicked(howToCard.title, contentSource)
    }
}
