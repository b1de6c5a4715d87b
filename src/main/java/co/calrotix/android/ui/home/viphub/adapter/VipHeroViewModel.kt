/*
 * Holds the content for a VIP hero banner row and converts its two raw colour strings into Android
 * colour ints once, at construction. A colour that fails to parse falls back to transparent for
 * the background and black for text and accent. A CTA tap launches a coroutine on the main
 * dispatcher. That coroutine offers the URL to the deeplink handler and hands it to the router's
 * browser only when no in-app route takes it.
 */
package co.calrotix.android.ui.home.viphub.adapter

import android.content.Intent
import android.graphics.Color
import android.net.Uri

import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.toHexColor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VipHeroViewModel(
    id: String,
    val headline: String,
    val ctaText: String,
    private val ctaUrl: String,
    val headerImage: String,
    val headerImageAltText: String,
    background: String,
    titleCtaColor: String,
    private val coroutineScope: CoroutineScope,
    internal val deeplinkHandler: DeeplinkHandler,
    internal val router: GroveRouter
) : RecyclerViewItem {
    /**
     * String.hashCode gives an Int, so the Long keeps the same value, negatives included; two
     * items with the same id get the same stable id.
     */
    override val stableId: Long = id.hashCode().toLong()

    /**
     * The catch covers any exception from either the hex conversion or parseColor, so a malformed
     * or empty string gives a transparent background instead of a crash.
     */
    private val backgroundColor = try {
        Color.parseColor(background.toHexColor())
    } catch (e: Exception) {
        Color.TRANSPARENT
    }

    private val textAndAccentColor = try {
        Color.parseColor(titleCtaColor.toHexColor())
    } catch (e: Exception) {
        Color.BLACK
    }

    fun getBackgroundColor() = backgroundColor

    fun getTextAndAccentColor() = textAndAccentColor

    fun onCtaClick() {
        handleDestinationUrl(ctaUrl)
    }

    private fun handleDestinationUrl(destinationUrl: String?) {
        // A null URL launches nothing; onCtaClick passes a non-null String, so it always reaches
        // the launch.
        destinationUrl?.let { url ->
            coroutineScope.launch(Dispatchers.Main) {
                // Wrapping the URL in an ACTION_VIEW intent lets the handler inspect it the same
                // way as an incoming link.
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
