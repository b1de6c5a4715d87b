/*
 * Handles links with a "catalog" path segment and routes them by their category and brand query
 * parameters. A category, with or without a brand, opens a loading screen. A brand alone opens the
 * product list directly. Both screens carry the router's navigation tag.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.ui.navigation.CategoryLoadingScreen
import co.calrotix.android.ui.navigation.CategoryProductListScreen
import co.calrotix.android.ui.navigation.GroveRouter

class CatalogDeeplink : Deeplink() {
    override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
        val listPath = splittedPath(data)
        if (listPath?.contains("catalog") == true) {
            val category = data.getQueryParameter("category")
            val brand = data.getQueryParameter("brand")
            // Category wins, so "?category=x&brand=y" opens the loading screen with both values. A
            // link with neither parameter returns false.
            when {
                category != null -> router.navigateTo(
                        CategoryLoadingScreen(
                                category,
                                brand,
                                router.navigationTag
                        )
                )
                brand != null -> proceedAsBrand(brand, router)
                else -> return false
            }
            return true
        } else {
            return false
        }
    }

    /**
     * A brand-only link opens the product list directly.
     */
    private fun proceedAsBrand(slug: String, router: GroveRouter) {
        // The slug becomes the brand with no category, so the list is filtered by brand alone.
        router.navigateTo(
                CategoryProductListScreen(
                        brand = slug,
                        navigationTag = router.navigationTag
                )
        )
    }
}
