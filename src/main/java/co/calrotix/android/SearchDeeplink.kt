/*
 * Handles catalog search links, needing both a "q" query parameter and a "catalog" path segment,
 * else returning false. It selects the Grove tab on the main router, then pushes results for the
 * query onto the passed router.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.SearchResultsScreen
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class SearchDeeplink : Deeplink() {
  // Navigation
  private val mainRouter: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }

  override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
    val paths = data.splittedPath() ?: return false
    // For example, /catalog?q=soap searches for "soap".
    val searchQuery = data.getQueryParameter("q") ?: return false

    if ("catalog" in paths) {
      mainRouter.navigateToTab(BottomItem.GROVE)
      router.navigateTo(SearchResultsScreen(NavigationTag.GROVE, searchQuery))

      return true
    }

    return false
  }
}
