/*
 * Screen for a list of how-to cards; when the fragment is requested, it passes the list and then
 * the navigation tag to VideoLibraryFragment.newInstance.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.core.contentful.HowToCard
import co.calrotix.android.ui.contentful.videolibrary.VideoLibraryFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class VideoLibraryScreen(private val videoList: List<HowToCard>,
                         private val navigationTag: NavigationTag) : SupportAppScreen() {
    override fun getFragment() = VideoLibraryFragment.newInstance(videoList, navigationTag)
}
