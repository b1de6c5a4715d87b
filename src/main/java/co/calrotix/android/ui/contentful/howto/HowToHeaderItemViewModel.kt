/*
 * Holds a how-to card for the list header, and on a header click asks the router to open the video
 * player with the card's video URL and title.
 */
package co.calrotix.android.ui.contentful.howto

import co.calrotix.android.core.contentful.HowToCard
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.VideoPlayerScreen

class HowToHeaderItemViewModel(
    private val router: GroveRouter,
    val howToCard: HowToCard
) : RecyclerViewItem {
    override val stableId: Long = Long.MIN_VALUE

    fun onHeaderClick() {
        router.navigateTo(VideoPlayerScreen(howToCard.videoUrl, howToCard.title))
    }
}
