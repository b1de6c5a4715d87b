/*
 * Models one offer card row in a list. Its stable id and button text come from the offer at
 * construction. A claim tap turns the offer link into a view intent, offers it to the deeplink
 * handler on the main dispatcher, falls back to the in-app browser, and logs the click.
 */
package co.calrotix.android.ui.home.contentful

import android.content.Intent
import android.net.Uri
import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.R
import co.calrotix.android.core.contentful.ClaimAnOffer
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ClaimAnOfferItemViewModel(
  private val router: GroveRouter,
  val claimAnOffer: ClaimAnOffer
) : RecyclerViewItem, KoinComponent {

  /**
   * Derived from the offer's hash code, so two equal offers produce the same list id.
   */
  override val stableId: Long = claimAnOffer.hashCode().toLong()

  private val deeplinkHandler: DeeplinkHandler by inject()

  private val analyticsHelper: AnalyticsHelper by inject()

  private val stringHelper: StringHelper by inject()

  /**
   * Read once at construction; when the offer has no title of its own, the stock claim text from
   * resources is used.
   */
  val ctaText = claimAnOffer.ctaTitle ?: stringHelper.getString(R.string.claim_offer_now)

  fun onClaimClick() {
    // Relative offer links are resolved against the shop's base address
    val uri = if (claimAnOffer.offerLink.contains("^(http|https)://".toRegex()))
      claimAnOffer.offerLink
    else "https://www.shop.example${claimAnOffer.offerLink}"
    val intent = Intent(Intent.ACTION_VIEW).apply {
      data = Uri.parse(uri)
    }

    // Tracking on the last line runs without waiting for this coroutine.
    CoroutineScope(Dispatchers.Main).launch {
      val hasHandledIntent = deeplinkHandler.handleDeeplink(intent)
      if (!hasHandledIntent) {
        router.showBrowser(uri)
      }
    }

    analyticsHelper.trackOfferCardClicked(claimAnOffer.title, claimAnOffer.id)
  }
}
