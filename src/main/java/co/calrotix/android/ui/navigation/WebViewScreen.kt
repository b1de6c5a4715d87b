/*
 * Cicerone screen that opens a WebViewFragment for a link, with a title, a navigation tag and two
 * option flags.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.webview.WebViewFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class WebViewScreen(
    private val title: Any,
    private val link: String,
    private val navigationTag: NavigationTag,
    private val isDiscoverPage: Boolean = false,
    private val ensurePdfDownload: Boolean = false
) : SupportAppScreen() {
    override fun getFragment() =
        WebViewFragment.newInstance(
            title,
            link,
            navigationTag,
            isDiscoverPage,
            ensurePdfDownload
        )
}
