/*
 * Backs a video card built from a how-to card. Clicking it opens the how-to screen under the
 * router's current navigation tag, then records a video click event. It uses a content source
 * built from the title alone, with no id.
 */
package co.calrotix.android.ui.home.contentful

import co.calrotix.android.core.contentful.HowToCard
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.ShopHowToCardContentSource
import co.calrotix.android.ui.navigation.ContentfulHowToScreen
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VideoCardItemViewModel(
    val router: GroveRouter,
    val howToCard: HowToCard,
) : RecyclerViewItem, KoinComponent {

    /**
     * The id is the card's hashCode widened to Long, so cards with equal hash codes share an id.
     */
    override val stableId: Long = howToCard.hashCode().toLong()
    private val analyticsHelper: AnalyticsHelper by inject()

    fun onItemClick() {
        val contentSource = ShopHowToCardContentSource(
            title = howToCard.title,
        )
        router.navigateTo(
            ContentfulHowToScreen(
                howToCard = howToCard,
                navigationTag = router.navigationTag,
                contentSource = contentSource,
            )
        )
        analyticsHelper.trackCleanMinuteVideoClicked(howToCard.title, contentSource)
    }
}
