/*
 * Handles deeplinks whose path contains "atc". It reads comma-separated variant ids from the "v"
 * query parameter and adds each one to the cart in turn through the injected use case. Afterwards
 * it switches the main router to the cart tab. If the path or the parameter is missing, it returns
 * false before any side effect.
 */
package co.calrotix.android

import android.net.Uri
import android.util.Log
import co.calrotix.android.core.domain.AddItemToCartUseCase
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.DeeplinkContentSource
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import retrofit2.HttpException

class AddToCartDeeplink : Deeplink() {
    private val mainRouter: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }
    private val addToCartUseCase: AddItemToCartUseCase by inject()
    private val analyticsHelper: AnalyticsHelper by inject()

    override suspend fun proceedDeeplink(
        data: Uri,
        router: GroveRouter,
        shouldBackToRoot: Boolean
    ): Boolean {
        // Expect: .../atc?v=ID1,ID2,ID3
        if (splittedPath(data)?.contains("atc") != true) return false

        val ids = data.getQueryParameter("v") ?: return false

        analyticsHelper.setContentSourceContext(DeeplinkContentSource())

        // Ids that do not parse as Long are skipped, so "v=12,abc,34" adds 12 and 34 only. Only
        // HttpException is caught, so a failed add does not stop the rest; other exceptions
        // propagate.
        ids.split(",").forEach { idStr ->
            val id = idStr.toLongOrNull() ?: return@forEach
            try {
                addToCartUseCase.run(AddItemToCartUseCase.Params(id))
                Log.d(this::class.java.simpleName, "Added variant $idStr")
            } catch (e: HttpException) {
                Log.e(this::class.java.simpleName, "Failed to add variant $idStr", e)
            }
        }

        // This uses the injected main router, not the passed router, and runs even if every add
        // failed.
        mainRouter.navigateToTab(BottomItem.CART)
        return true
    }
}
