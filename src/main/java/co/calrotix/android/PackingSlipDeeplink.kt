/*
 * Handles links with a "packingslip" path segment: after 100 ms it switches the main router to the
 * Account tab, pushes order history onto the account router and records a packing-slip scan in
 * analytics. Other or missing paths return false.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.OrderHistoryScreen
import kotlinx.coroutines.delay
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class PackingSlipDeeplink : Deeplink() {
  // Navigation
  private val mainRouter: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }
  /**
   * Router for the Account tab's stack, chosen by NavigationTag.ACCOUNT; the passed-in router is
   * not used here.
   */
  private val accountRouter: GroveRouter by inject { parametersOf(NavigationTag.ACCOUNT) }

  // Misc
  private val analyticsHelper: AnalyticsHelper by inject()

  override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
    val paths = data.splittedPath() ?: return false

    if ("packingslip" in paths) {
      delay(100)

      mainRouter.navigateToTab(BottomItem.ACCOUNT)

      accountRouter.navigateTo(OrderHistoryScreen())

      analyticsHelper.trackPackingSlipScanned()

      return true
    }

    return false
  }
}
