/*
 * Checks a deep link's path and query, switches the main navigation to the grove tab, then pushes
 * a related product list onto the router it was given. It returns true only when it handled the
 * link, and false otherwise.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.core.contentful.ListSource
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.SourceProductListScreen
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

// Opens the related products list for a catalog link with product_ranking=related and a product_id
class RelatedProductsDeeplink : Deeplink() {

    /**
     * Koin resolves this router with the MAIN tag; it is used only to switch tabs.
     */
    private val mainRouter: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }

    override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
        val pathSegments = splittedPath(data)
        if (pathSegments != null) {
            val hasRelatedTag = data.getQueryParameter("product_ranking") == "related"
            // A missing or non-numeric id, such as product_id=abc, becomes null, so the link is
            // declined.
            val productId = data.getQueryParameter("product_id")?.toLongOrNull()
            return if (pathSegments.contains("catalog") && hasRelatedTag && productId != null) {
                mainRouter.navigateToTab(BottomItem.GROVE)
                router.navigateTo(SourceProductListScreen(listSource = ListSource.BLESSED_RELATED, productId = productId, navigationTag = NavigationTag.GROVE))
                true
            } else false
        } else {
            return false
        }
    }
}
