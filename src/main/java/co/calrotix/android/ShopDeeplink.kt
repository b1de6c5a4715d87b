/*
 * Handles deeplinks whose path has an "explore" segment by switching the main router to the shop
 * tab, and reports whether the link was handled.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ShopDeeplink : Deeplink(), KoinComponent {

    private val mainRouter: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }

    override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
        // contains compares whole segments, so "explorer" or "my-explore" won't match; a null
        // split result or any other path returns false.
        splittedPath(data)?.let {
            if (it.contains("explore")) {
                mainRouter.navigateToTab(BottomItem.SHOP)
                return true
            }
        }
        return false
    }

}
