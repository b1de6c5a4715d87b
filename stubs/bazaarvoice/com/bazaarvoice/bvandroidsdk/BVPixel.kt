// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk), which no registry here
// serves: the analytics pixel. A plain stand-in: it keeps the events it is given and sends
// nothing.
package com.bazaarvoice.bvandroidsdk

import android.content.Context
import java.util.Locale
import okhttp3.OkHttpClient

class BVPixel private constructor(val clientId: String, val isStaging: Boolean) {

    /** Every event tracked, oldest first. */
    val trackedEvents: MutableList<BVPixelEvent> = mutableListOf()

    fun track(event: BVPixelEvent) {
        trackedEvents.add(event)
    }

    class Builder(
        private val context: Context,
        private val clientId: String,
        private val isStaging: Boolean,
        private val dryRun: Boolean,
        private val locale: Locale
    ) {
        /**
         * The client is ignored and the builder is returned unchanged, whereas the Bazaarvoice SDK
         * uses the OkHttpClient given here to send the pixel's events.
         */
        fun okHttpClient(client: OkHttpClient) = this
        fun build() = BVPixel(clientId, isStaging)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context, clientId: String, isStaging: Boolean, dryRun: Boolean, locale: Locale) =
            Builder(context, clientId, isStaging, dryRun, locale)
    }
}

abstract class BVPixelEvent

object BVEventValues {
    enum class BVProductType { CONVERSATIONS_REVIEWS, CONVERSATIONS_QUESTIONS }
    enum class BVImpressionContentType { REVIEW, QUESTION, ANSWER }
}

class BVImpressionEvent(
    val productId: String,
    val contentId: String,
    val productType: BVEventValues.BVProductType,
    val contentType: BVEventValues.BVImpressionContentType,
    val categoryId: String?,
    val brand: String?
) : BVPixelEvent()

class BVTransactionEvent(val transaction: BVTransaction) : BVPixelEvent()

class BVTransactionItem private constructor(val sku: String, val name: String?, val quantity: Int, val price: Int) {
    class Builder(private val sku: String) {
        private var name: String? = null
        private var quantity = 0
        private var price = 0

        fun setName(name: String?) = apply { this.name = name }
        fun setQuantity(quantity: Int) = apply { this.quantity = quantity }
        fun setPrice(price: Int) = apply { this.price = price }
        fun build() = BVTransactionItem(sku, name, quantity, price)
    }
}

class BVTransaction private constructor(
    val city: String?, val country: String?, val currency: String?, val state: String?,
    val total: Float, val tax: Float, val items: List<BVTransactionItem>
) {
    class Builder {
        private var city: String? = null
        private var country: String? = null
        private var currency: String? = null
        private var state: String? = null
        private var total = 0f
        private var tax = 0f
        private var items: List<BVTransactionItem> = emptyList()

        fun setCity(city: String?) = apply { this.city = city }
        fun setCountry(country: String?) = apply { this.country = country }
        fun setCurrency(currency: String?) = apply { this.currency = currency }
        fun setState(state: String?) = apply { this.state = state }
        fun setTotal(total: Float) = apply { this.total = total }
        fun setTax(tax: Float) = apply { this.tax = tax }
        fun setItems(items: List<BVTransactionItem>) = apply { this.items = items }
        fun build() = BVTransaction(city, country, currency, state, total, tax, items)
    }
}
