/*
 * Handles deeplinks whose path contains "add-to-waitlist". It switches the main router to the
 * grove tab, then opens the product detail screen on the caller's router for the variant id in
 * "v", marked as a waitlist deeplink. Any other path returns false.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.ui.analytics.DeeplinkContentSource
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.ProductDetailScreen
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class AddToWaitListDeeplink : Deeplink() {

    private val mainRouter: GroveRouter by inject {
        parametersOf(
            NavigationTag.MAIN
        )
    }

    override suspend fun proceedDeeplink(
        data: Uri,
        router: GroveRouter,
        shouldBackToRoot: Boolean
    ): Boolean {
        if (splittedPath(data)?.contains("add-to-waitlist") == true) {

            // If "v" is missing or not a Long, nothing navigates, yet the link still counts as
            // handled and true is returned.
            data.getQueryParameter("v")?.toLongOrNull()?.let { id ->

                mainRouter.navigateToTab(BottomItem.GROVE)

                // This runs after the tab switch and reuses the passed router's navigation tag for
                // the new screen.
                router.navigateTo(
                    ProductDetailScreen(
                        navigationTag = router.navigationTag,
                        variantId = id,
                        false,
                        contentSource = DeeplinkContentSource(),
                        isWaitlistDeeplink = true
                    )
                )
            }
            return true
        } else
            return false
    }
}
