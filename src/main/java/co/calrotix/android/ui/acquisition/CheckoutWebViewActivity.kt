/*
 * Shows the place-order web page inside an activity. On first creation it sets the layout and adds
 * a WebViewFragment whose link is the place-order link followed by the current offer code. On
 * recreation the saved bundle is non-null, so the restored fragment is reused rather than added
 * twice.
 */
package co.calrotix.android.ui.acquisition

import android.os.Bundle
import androidx.fragment.app.commit
import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.ui.navigation.NavigateActivity
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.webview.WebViewFragment
import org.koin.android.ext.android.inject

class CheckoutWebViewActivity : NavigateActivity() {

    override val fragmentContainerId = R.id.checkoutWebViewContainer
    /**
     * Resolved through Koin on first use, which happens in addFragment.
     */
    private val authManager by inject<AuthManager>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_checkout_webview)

        if (savedInstanceState == null) {
            addFragment()
        }

    }

    private fun addFragment() {
        val fragment = WebViewFragment.newInstance(
            title = R.string.title_checkout,
            link = "${GroveLinks.PLACE_ORDER}${authManager.currentOfferCode}",
            navigationTag = NavigationTag.MAIN
        )

        supportFragmentManager.commit {
            add(fragmentContainerId, fragment)
        }
    }

}
