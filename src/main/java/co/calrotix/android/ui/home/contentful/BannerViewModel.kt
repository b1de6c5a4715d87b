/*
 * Recycler item for a content banner. A click opens the banner's URL in a web view screen, with an
 * embed=true query parameter added and the Grove title string.
 */
package co.calrotix.android.ui.home.contentful

import android.net.Uri
import co.calrotix.android.R
import co.calrotix.android.core.contentful.Banner
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.WebViewScreen
import org.koin.core.component.KoinComponent

class BannerViewModel(
    private val router: GroveRouter,
    val banner: Banner
) : RecyclerViewItem, KoinComponent {

    /**
     * Derived from the banner's hashCode, so banners that compare equal get the same id.
     */
    override val stableId = banner.hashCode().toLong()

    fun onBannerClick() {
        // appendQueryParameter keeps any existing query. A URL already ending in ?a=1 becomes
        // ?a=1&embed=true.
        val uri = Uri.parse(banner.bannerUrl)
            .buildUpon()
            .appendQueryParameter("embed", "true")
            .build()
        router.navigateTo(
            WebViewScreen(
                R.string.title_fragment_grove,
                uri.toString(),
                router.getNavigationTag(),
                true
            )
        )
    }
}
