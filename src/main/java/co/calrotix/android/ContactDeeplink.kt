/*
 * Opens customer service from a deeplink whose path contains a contact segment. It switches the
 * main router to the account tab, then pushes the customer service web view onto the account
 * router.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.WebViewScreen
import kotlinx.coroutines.delay
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ContactDeeplink : Deeplink() {
    private val mainRouter: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }
    private val accountRouter: GroveRouter by inject { parametersOf(NavigationTag.ACCOUNT) }

    /**
     * The passed router and shouldBackToRoot are not used; navigation goes through the two
     * injected routers, keyed by NavigationTag.
     */
    override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
        val segments = splittedPath(data) ?: return false

        if (segments.contains("contact")) {
            delay(100)
            // The tab switch comes before the push, so the web view is added to the account tab's
            // router.
            mainRouter.navigateToTab(BottomItem.ACCOUNT)
            accountRouter.navigateTo(
                WebViewScreen(
                    R.string.account_customer_service,
                    GroveLinks.ACCOUNT_CUSTOMER_SERVICE,
                    NavigationTag.ACCOUNT
                )
            )

            return true
        }

        // Links without a contact segment, or whose path cannot be split, return false.
        return false
    }
}
