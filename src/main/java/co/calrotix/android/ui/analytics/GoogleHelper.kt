/*
 * Wraps one FirebaseAnalytics instance and turns app actions into Firebase events, with each
 * public method filling parameters in a logEvent builder block and sending them in the same call.
 * Product data arrives as FirebaseAnalyticsProductItem values, which toBundle converts before they
 * are packed as a Bundle array under ITEMS. Every event that carries a value or items also sets
 * currency to USD. setCustomer sets the user id that Firebase attaches to events logged after it;
 * the other methods need no call order.
 */
package co.calrotix.android.ui.analytics

import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.logEvent

class GoogleHelper(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    /**
     * Writes each key and value of a bundle to the debug log under this class's simple name,
     * headed by the event name, for example "[search EVENT BUNDLE]" then "search_term = soap".
     */
    private fun logBundle(eventName: String, bundle: Bundle) {
        StringBuilder().apply {
            append("[$eventName EVENT BUNDLE]\n")
            bundle.keySet().forEach { key -> append("$key = ${bundle.get(key)}\n") }
            Log.d(this@GoogleHelper.javaClass.simpleName, toString())
        }
    }

    fun setCustomer(customerId: String) {
        firebaseAnalytics.setUserId(customerId)
    }

    /**
     * Sends a one-item list whose item id is the variant id as text, so variant 42 becomes item_id
     * "42"; value is the offer price as text.
     */
    fun trackAddToCart(variantId: Long, productName: String, offerPrice: Float) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART) {
            param(FirebaseAnalytics.Param.VALUE, offerPrice.toString())
            param(FirebaseAnalytics.Param.CURRENCY, "USD")
            param(
                FirebaseAnalytics.Param.ITEMS, arrayOf(
                    FirebaseAnalyticsProductItem(variantId.toString(), productName, offerPrice)
                ).map { it.toBundle() }.toTypedArray()
            )
        }
    }

    fun trackViewItem(
        variantId: Long,
        productName: String,
        offerPrice: Float,
        isVisitor: Boolean
    ) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM) {
            param(FirebaseAnalytics.Param.VALUE, offerPrice.toString())
            param(FirebaseAnalytics.Param.CURRENCY, "USD")
            // isVisitor true gives customer_type visitor, and false gives existing.
            param("customer_type", if (isVisitor) "visitor" else "existing")
            param(
                FirebaseAnalytics.Param.ITEMS, arrayOf(
                    FirebaseAnalyticsProductItem(variantId.toString(), productName, offerPrice)
                ).map { it.toBundle() }.toTypedArray()
            )
        }
    }

    fun trackViewItemList(
        items: List<FirebaseAnalyticsProductItem>,
        isVisitor: Boolean
    ) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST) {
            param(FirebaseAnalytics.Param.CURRENCY, "USD")
            param("customer_type", if (isVisitor) "visitor" else "existing")
            // An empty items list still logs the event, with an empty ITEMS array.
            param(FirebaseAnalytics.Param.ITEMS, items.map { it.toBundle() }.toTypedArray())
        }
    }

    fun trackPurchase(
        items: List<FirebaseAnalyticsProductItem>,
        subTotal: Float,
        shipmentId: String,
        isVisitor: Boolean,
        shipNow: Boolean
    ) {
        // When shipNow is true, the custom ship_now event is sent instead of purchase and the
        // items list is left out, though value, transaction id, currency and order type are still
        // set.
        val eventName = if (shipNow) "ship_now" else FirebaseAnalytics.Event.PURCHASE
        firebaseAnalytics.logEvent(eventName) {
            param(FirebaseAnalytics.Param.VALUE, subTotal.toString())
            param(FirebaseAnalytics.Param.TRANSACTION_ID, shipmentId)
            param(FirebaseAnalytics.Param.CURRENCY, "USD")
            // Visitors are reported here as first orders, not as visitor the way the view events
            // report them.
            param("order_type", if (isVisitor) "first" else "existing")
            if (!shipNow) param(FirebaseAnalytics.Param.ITEMS, items.map { it.toBundle() }.toTypedArray())
        }
    }

    fun trackCompleteRegistration() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP) {
            //no parameters to send
        }
    }

    fun trackInitiatedCheckout() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT) {
            //no parameters to send
        }
    }

    fun trackSearchSuccess(searchTerm: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH) {
            param(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm)
        }
    }

    fun trackCartSeen() {
        // Logged under content_view with type pantry_screen_viewed, separate from the dedicated
        // pantry_screen_viewed event that trackPantryScreenViewed sends.
        firebaseAnalytics.logEvent("content_view") {
            param("type", "pantry_screen_viewed")
        }
    }

    fun trackPantryScreenViewed() {
        firebaseAnalytics.logEvent("pantry_screen_viewed") {
            //no params
        }
    }

    /**
     * The content_view click methods differ only in their type value and pass the title through
     * unchanged.
     */
    fun trackHowToCardClicked(title: String) {
        firebaseAnalytics.logEvent("content_view") {
            param("type", "how_to_card_clicked")
            param("title", title)
        }
    }

    fun trackCleanMinuteVideoClicked(title: String) {
        firebaseAnalytics.logEvent("content_view") {
            param("type", "clean_minute_video_clicked")
            param("title", title)
        }
    }

    fun trackProductOfTheWeekClicked(title: String) {
        firebaseAnalytics.logEvent("content_view") {
            param("type", "product_of_the_week_card_clicked")
            param("title", title)
        }
    }

    fun trackCollectionCardClicked(title: String) {
        firebaseAnalytics.logEvent("content_view") {
            param("type", "collection_card_clicked")
            param("title", title)
        }
    }

    fun trackProductListClicked(title: String) {
        firebaseAnalytics.logEvent("content_view") {
            param("type", "product_list_clicked")
            param("title", title)
        }
    }
}
