/*
 * Claims a deep link whose path has an "order-history" segment. It switches the main router to the
 * ACCOUNT tab, then pushes the order details screen onto the account router with the last path
 * segment as the order id.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.OrderHistoryDetailsScreen
import kotlinx.coroutines.delay
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

// Handles paths like order-history/<token>; the last segment is used as the order token
class OrderHistoryDeeplink : Deeplink() {

    private val mainRouter: GroveRouter by inject {
        parametersOf(NavigationTag.MAIN)
    }

    /**
     * This second router is keyed by the ACCOUNT tag, and its own navigationTag is handed to the
     * details screen.
     */
    private val accountRouter: GroveRouter by inject {
        parametersOf(NavigationTag.ACCOUNT)
    }

    override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
        val segments = splittedPath(data)

        return if (segments != null && segments.contains("order-history")) {
            // Takes the last segment whatever it is: for "/order-history/ab12" the id is "ab12",
            // but for a bare "/order-history" it is "order-history" itself.
            val token = segments.last()
            delay(100)
            mainRouter.navigateToTab(BottomItem.ACCOUNT)
            accountRouter.navigateTo(OrderHistoryDetailsScreen(navigationTag = accountRouter.navigationTag, orderId = token))
            true
        } else {
            false
        }
    }
}
