/*
 * Turns named app events into AppsFlyer log calls. Each public method picks a fixed event name
 * and, for some, builds a map of values. All of them go through the private track, which logs the
 * event with the stored Context and writes a verbose log line.
 */
package co.calrotix.android.ui.analytics

import android.content.Context
import android.util.Log

import com.appsflyer.AppsFlyerLib

class AppsFlyerHelper(
    private val appsFlyerLib: AppsFlyerLib,
    private val context: Context
) {
    fun trackLoginSucceeded() = track("login_succeeded")

    fun trackAddToCart(variantId: Long, price: Float) = track("af_add_to_cart",
        mapOf(
            "variantId" to variantId,
            "price" to price
        )
    )

    fun trackSearch(results: Int, searchTerm: String) = track("af_search",
        mapOf(
            "results" to results,
            "searchTerm" to searchTerm
        )
    )

    fun trackHomeViewed() = track("home_viewed")

    fun trackShopViewed() = track("shop_viewed")

    fun trackCartViewed() = track("acquisition_flow_cart_tab_clicked")

    fun trackHomeContentTileClicked(title: String, source: String) = track(
        "home_content_tile_clicked",
        mapOf(
            "tile_name" to title,
            "source_type" to source
        )
    )

    fun trackShopContentTileClicked(title: String, source: String) = track(
        "shop_content_tile_clicked",
        mapOf(
            "tile_name" to title,
            "source_type" to source
        )
    )

    /**
     * "af_revenue" holds the Float revenue, and purchase_type sets this apart from
     * first_order_succeeded.
     */
    fun trackShipNowSucceeded(revenue: Float) = track(
        "ship_now_succeeded",
        mapOf(
            "purchase_type" to "ship_now",
            "af_revenue" to revenue
        )
    )

    fun trackFirstOrderSucceeded(revenue: Float) = track(
        "first_order_succeeded",
        mapOf(
            "purchase_type" to "first_purchase",
            "af_revenue" to revenue
        )
    )

    fun trackBonusGiftClicked() =
        track("acquisition_flow_bonus_gift_clicked")

    /**
     * One claim produces two events: the claim itself, then a registration completion.
     */
    fun trackFreeGiftClaimSucceeded() {
        track("acquisition_flow_free_gift_claim_succeeded")
        track("af_complete_registration")
    }

    fun trackCheckoutInitiated() =
        track("acquisition_flow_initiate_checkout_clicked")

    /**
     * payload defaults to an empty map, so events without data still send a map. The log line
     * prints the map's toString, for example {variantId=5, price=2.5}.
     */
    private fun track(
        eventName: String,
        payload: Map<String, Any> = mutableMapOf()
    ) {
        appsFlyerLib.logEvent(context, eventName, payload)
        Log.v("APPSFLYER", "eventName=$eventName :: payload=$payload")
    }
}
