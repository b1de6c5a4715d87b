/*
 * Handles a deeplink whose path contains "catalog" and whose product_ranking query parameter
 * equals "personalized_1_0". It switches the main router to the GROVE tab, then opens the
 * recommended product list on the router passed in. Any other link, or a null result from
 * splittedPath, returns false.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.core.contentful.ListSource
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.SourceProductListScreen
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class RecommendedDeeplink : Deeplink(), KoinComponent {

    /**
     * Injected lazily from Koin with the MAIN tag and used only to select the bottom tab.
     */
    private val mainRouter: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }

    override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean) =
        splittedPath(data)?.let {
            val bcpRankingRecommendationHeader =
                data.getQueryParameter("product_ranking") == "personalized_1_0"

            when {
                "catalog" in it && bcpRankingRecommendationHeader -> {
                    // The tab switch comes first; only then is the list screen pushed on the
                    // caller's router.
                    mainRouter.navigateToTab(BottomItem.GROVE)
                    router.navigateTo(
                        SourceProductListScreen(
                            listSource = ListSource.BLESSED_RECOMMENDED,
                            navigationTag = NavigationTag.GROVE,
                        ),
                    )
                    true
                }

                else -> false
            }
        } ?: false
}
