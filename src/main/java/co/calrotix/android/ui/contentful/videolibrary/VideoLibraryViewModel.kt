/*
 * Wraps each HowToCard in a VideoCardItemViewModel inside the inherited data list and reports
 * video screen views to analytics.
 */
package co.calrotix.android.ui.contentful.videolibrary

import co.calrotix.android.core.contentful.HowToCard
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.home.contentful.VideoCardItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter

class VideoLibraryViewModel(private val videoList: List<HowToCard>,
                            private val router: GroveRouter
) : BaseViewModel(router) {

    init {
        // data is filled once here, before the fragment binds it, and keeps the order of
        // videoList.
        videoList.forEach {
            data.add(VideoCardItemViewModel(router, it))
        }
    }

    override fun trackScreenViewed() {
        analyticsHelper.trackVideoScreenViewed()
    }
}
