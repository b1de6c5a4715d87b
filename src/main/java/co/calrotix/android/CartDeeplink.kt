/*
 * Handles links whose path segments include "pantry" by switching the main tab and sometimes
 * opening a screen or dialog. Subscription links open the account tab and push the subscriptions
 * screen on the account router. Other links open the cart tab and, when show-gifts is set, load
 * the first editable shipment and show a tipper dialog.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.SubscriptionsScreen
import co.calrotix.android.ui.navigation.TipperSelectDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class CartDeeplink : Deeplink() {

    /**
     * Two routers come from Koin under different tags: tab switches go through the main one, and
     * screen pushes go through the account one.
     */
    private val mainRouter: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }
    private val accountRouter: GroveRouter by inject { parametersOf(NavigationTag.ACCOUNT) }
    private val getFirstEditableShipmentUseCase: GetFirstEditableShipmentUseCase by inject()

    override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
        val listPath = splittedPath(data)
        // A null path and a path without "pantry" both return false.
        if (listPath?.contains("pantry") != true) return false

        // Short pause before navigating
        delay(100L)

        if (listPath.contains("subscriptions")) {
            mainRouter.navigateToTab(BottomItem.ACCOUNT)
            accountRouter.navigateTo(SubscriptionsScreen())
        } else {
            // The parameter is false when it is missing or is "false" or "0", so "show-gifts=1"
            // counts as true.
            val showGifts = data.getBooleanQueryParameter("show-gifts", false)
            if (!showGifts) {
                mainRouter.navigateToTab(BottomItem.CART)
            } else {
                mainRouter.navigateToTab(BottomItem.CART)
                // Only the first emitted shipment is used. If it is null, no dialog is shown but
                // the link still counts as handled.
                val shipment = getFirstEditableShipmentUseCase.run().first()
                if (shipment != null) {
                    // The dialog goes to the router passed in, not to mainRouter.
                    router.showDialog(TipperSelectDialog(shipment))
                }
            }
        }
        return true
    }
}
