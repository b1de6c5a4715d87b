/*
 * Backs a VIP hub grid card built from a SharedXGrid widget and exposes the widget's CTA label as
 * a state flow. A card tap routes a URL supplied by the caller. A CTA tap routes the widget's own
 * CTA destination. Both go through one path on the main dispatcher: the deeplink handler first,
 * then the browser.
 */
package co.calrotix.android.ui.home.viphub.adapter

import android.content.Intent
import android.net.Uri

import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.core.contentful.SharedXGrid
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.navigation.GroveRouter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VipHubGridCardViewModel(
    val widget: SharedXGrid,
    private val coroutineScope: CoroutineScope,
    internal val deeplinkHandler: DeeplinkHandler,
    internal val router: GroveRouter
) : RecyclerViewItem {

    /**
     * No hashCode override is defined here, so this id is per instance: rebuilding the item from
     * the same widget yields a different stable id.
     */
    override val stableId: Long = hashCode().toLong()

    /**
     * A null ctaText becomes an empty label rather than a null flow value.
     */
    val underlineText = MutableStateFlow(widget.ctaText ?: "")

    /**
     * Null here, for example from a card with no link, is ignored and nothing opens.
     */
    fun onCardClick(destinationUrl: String?) {
        handleDestinationUrl(destinationUrl)
    }

    fun onCtaClick() {
        handleDestinationUrl(widget.ctaDestinationUrl)
    }

    private fun handleDestinationUrl(destinationUrl: String?) {
        // The null check happens before the launch, so no coroutine is started for a missing URL.
        destinationUrl?.let { url ->
            coroutineScope.launch(Dispatchers.Main) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
                val handled = deeplinkHandler.handleDeeplink(
                    intent = intent,
                    catchingRouter = router
                )
                // Fall back to the browser when the link isn't an in-app deeplink
                if (!handled) {
                    router.showBrowser(url)
                }
            }
        }
    }
}
