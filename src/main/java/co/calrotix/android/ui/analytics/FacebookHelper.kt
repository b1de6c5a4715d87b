/*
 * Turns cart, checkout, purchase, registration, search, page-view and content-view actions into
 * Facebook App Events bundles and logs each one through the injected AppEventsLogger. The track
 * methods share no state besides a Gson instance, which serializes id lists and
 * FacebookContentObject lists into JSON strings, so they can be called in any order. Many values
 * are written twice, under a plain key and an fb_-prefixed key, and the currency is fixed to USD
 * from the US locale.
 */
package co.calrotix.android.ui.analytics

import android.os.Bundle
import android.util.Log

import androidx.core.os.bundleOf

import co.calrotix.android.ui.entities.CartItem

import com.facebook.appevents.AppEventsLogger
import com.google.gson.GsonBuilder

import java.util.Currency
import java.util.Locale

/**
 * Facebook SDK Standard Events:
 * <a href="https://developers.facebook.com/docs/marketing-api/app-event-api/">
 *     https://developers.facebook.com/docs/marketing-api/app-event-api/</a>
 */

class FacebookHelper(private val logger: AppEventsLogger) {

    private val gson = GsonBuilder().disableHtmlEscaping().create()

    private fun logBundle(eventName: String, bundle: Bundle) {
        val br = StringBuilder()
        br.append("[$eventName BUNDLE]\n")
        bundle.keySet().forEach {
            br.append("$it = ${bundle.getString(it)}\n")
        }

        Log.d(javaClass.simpleName, br.toString())
    }

    fun trackAddToCart(contentIds: List<String>, offerPrice: Float) {

        // Every id gets quantity 1, so ["12","34"] becomes
        // [{"id":"12","quantity":1},{"id":"34","quantity":1}] in the contents params below.
        val facebookContentObjects = contentIds.map { FacebookContentObject(it) }

        val params = Bundle().apply {

            // The IDs of the products being added to the cart.
            val rawContentIds = gson.toJson(contentIds)
            // The id list is serialized once and stored under both keys as a JSON array string,
            // e.g. ["12","34"].
            putString("content_ids", rawContentIds)
            putString("fb_content_id", rawContentIds) //FB SDK standard event param.

            // ProductGroup or Product
            putString("content_type", "product")
            putString("fb_content_type", "product") //FB SDK standard event param.

            // JSON format of contentObject
            val content = gson.toJson(facebookContentObjects)
            putString("contents", content)
            putString("fb_content", content) //FB SDK standard event param.

            // currency in ISO_4217 format
            val currency = Currency.getInstance(Locale.US)
            putString("currency", currency.currencyCode)
            putString("fb_currency", currency.currencyCode) //FB SDK standard event param.

            // This is Float.toString text, so 10f is sent as "10.0" and 4.5f as "4.5"; the price
            // is not multiplied by the number of ids.
            val totalPrice = offerPrice.toString()
            putString("value", totalPrice)
            putString("_valueToSum", totalPrice) //FB SDK standard event param. value to sum
        }

        // The total exists only as a bundle string here, because this overload passes no separate
        // numeric value, unlike trackInitiatedCheckout.
        logger.logEvent("fb_mobile_add_to_cart", params)
    }

    fun trackInitiatedCheckout(numberOfItems: Int, isNewCustomer: Boolean, subTotal: Float) {

        // bundleOf keeps the Kotlin types, so fb_num_items is stored as an Int here but as a
        // string in trackPurchase.
        val bundle = bundleOf(
            "fb_num_items" to numberOfItems,

            // indicate whether payment info is available for the initiated checkout
            "fb_payment_info_available" to if(isNewCustomer) 0 else 1,

            // currency in ISO_4217 format
            "fb_currency" to Currency.getInstance(Locale.US).currencyCode
        )

        // The subtotal is converted to Double and passed as the event's numeric value, not as a
        // bundle entry.
        logger.logEvent("fb_mobile_initiated_checkout",subTotal.toDouble(),bundle)
    }

    fun trackPurchase(
        shipmentItems: List<CartItem>,
        purchasePrice: Float, // amount to log for this event.
        customerId: String,
        shipmentId: String,
        existingCustomer: Boolean,
        shipNow: Boolean
    ) {
        // Quantity comes from each cart item, so a line whose variant id prints as 55 with
        // quantity 3 becomes {"id":"55","quantity":3}.
        val facebookPurchaseObjects = shipmentItems.map { FacebookContentObject(it.selectedVariantId.toString(),it.quantity) }

        val params = Bundle().apply {
            // shipNow switches both this _eventName param and the logged event name at the end of
            // the method, but to different strings: ship-now and ShipNow versus fb_mobile_purchase
            // and Purchase.
            putString("_eventName", if (shipNow) "ship-now" else "fb_mobile_purchase")
            putString("shipmentId", shipmentId)
            // This counts cart lines, not summed quantities, so two lines with quantities 3 and 1
            // give "2".
            putString("fb_num_items", shipmentItems.size.toString())
            putString("customerId", customerId)
            putString("order_type", if (existingCustomer) "existing" else "visitor")
            // The same price text is written under value, _valueToSum and amount.
            putString("value", purchasePrice.toString())
            putString("_valueToSum", purchasePrice.toString())
            putString("amount", purchasePrice.toString())
            putString("currency", Currency.getInstance(Locale.US).currencyCode)
            putString("fb_currency", Currency.getInstance(Locale.US).currencyCode)
            putString("content_type","product")
            val content = gson.toJson(facebookPurchaseObjects)
            putString("contents", content)
            putString("fb_content", content)
        }

        logger.logEvent(if (shipNow) "ShipNow" else "Purchase", params)
    }

    fun trackCompletedRegistration(email: String) {
        val bundle = bundleOf(
            "email" to email,
        )

        logger.logEvent("fb_mobile_complete_registration",bundle)
    }

    fun trackSearch(searchTerm: String, resultsTotal: Int) {

        // totalResults keeps its Int type, while the search term is a string.
        val bundle = bundleOf(
            "fb_search_string" to searchTerm,
            "totalResults" to resultsTotal,
        )

        logger.logEvent("fb_mobile_search",bundle)
    }

    fun trackPageView(
        screenName: String,
        productId: Long? = null,
        variantId: Long? = null
    ) {
        val params = Bundle().apply {
            putString("page", screenName)
            // Product and variant ids are added as Longs only when non-null, so a plain screen
            // view carries just the page key.
            productId?.let { putLong("productId", it) }
            variantId?.let { putLong("variantId", it) }
        }
        logger.logEvent("PageView",params)
    }

    fun trackViewContent(
        brand: String? = null,
        offerPrice: Float? = null,
        contentName: String,
        contentCategory: List<String>,
        contentIds: List<String>,
        isPDP: Boolean,
        isVisitor: Boolean
    ) {
        val facebookContentObjects = contentIds.map { FacebookContentObject(it) }

        val params = Bundle().apply {

            if(brand != null) {
                putString("brand", brand)
            }

            putString("content_category", gson.toJson(contentCategory))

            val rawContentIds = gson.toJson(contentIds)
            putString("content_ids", rawContentIds)
            putString("fb_content_id", rawContentIds) // FB SDK standard event param.

            putString("content_name", contentName)

            // ProductGroup or Product
            val contentType = if(isPDP) "product" else "product_group"
            putString("content_type", contentType)
            putString("fb_content_type", contentType) //FB SDK standard event param.

            // JSON format of contentObject
            val content = gson.toJson(facebookContentObjects)
            putString("contents", content)
            putString("fb_content", content) //FB SDK standard event param.

            // currency in ISO_4217 format
            val currency = Currency.getInstance(Locale.US)
            putString("currency", currency.currencyCode)
            putString("fb_currency", currency.currencyCode) //FB SDK standard event param.

            putString("customer_type", if(isVisitor) "visitor" else "existing")

            // When offerPrice is null, neither value nor _valueToSum is written; otherwise both
            // get the same Float.toString text.
            offerPrice?.toString()?.let { rawPrice ->
                putString("value", rawPrice)
                putString("_valueToSum", rawPrice) //FB SDK standard event param. value to sum
            }
        }

        logger.logEvent("fb_mobile_content_view", params)
    }
}
