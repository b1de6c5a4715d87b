/*
 * Sends transactions and review impressions to the BVPixel client. setCustomer must run first: it
 * stores the customer and builds a client for that customer's remoteId. Until then,
 * trackTransaction does nothing, and trackImpression builds events but sends none. Each
 * setCustomer call replaces both.
 */
package co.calrotix.android.ui.analytics

import android.content.Context

import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.core.toIntPrice
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.Shipment

import com.bazaarvoice.bvandroidsdk.BVEventValues
import com.bazaarvoice.bvandroidsdk.BVImpressionEvent
import com.bazaarvoice.bvandroidsdk.BVPixel
import com.bazaarvoice.bvandroidsdk.BVTransaction
import com.bazaarvoice.bvandroidsdk.BVTransactionEvent
import com.bazaarvoice.bvandroidsdk.BVTransactionItem
import com.bazaarvoice.bvandroidsdk.Review

import okhttp3.OkHttpClient

import java.util.Locale

class BVPixelHelper(
    private val context: Context,
    private val okHttpClient: OkHttpClient,
    private val environmentManager: EnvironmentManager
) {
    private var bvPixelClient: BVPixel? = null

    private var customer: Customer? = null

    private fun createPixelClient(customerId: String) {
        // The third argument is whether the current API environment is not production; each call
        // replaces any earlier client.
        bvPixelClient = BVPixel
            .builder(
                context,
                customerId,
                environmentManager.getCurrentApiEnvironment().notProduction(),
                false,
                Locale.getDefault()
            )
            .okHttpClient(okHttpClient)
            .build()
    }

    fun setCustomer(newCustomer: Customer) {
        customer = newCustomer
        createPixelClient(newCustomer.remoteId)
    }

    /**
     * Does nothing when no customer is set. Each item uses the selected variant's sku, falling
     * back to the product sku when the variant value is null, and the variant offer price
     * converted by toIntPrice. The country and currency are fixed as "USA" and "USD".
     */
    fun trackTransaction(shipment: Shipment, items: List<CartItem>) =
            customer?.let { customer ->
                val transactionItems = items.map { item ->
                    BVTransactionItem.Builder(
                        item.selectedVariant.value?.sku ?: item.product.sku
                    )
                        .setName(item.product.name)
                        .setQuantity(item.quantity)
                        .setPrice(item.variantOfferPrice.toIntPrice())
                        .build()
                }
                val transaction = BVTransaction.Builder()
                    .setCity(customer.city)
                    .setCountry("USA")
                    .setCurrency("USD")
                    .setState(customer.stateCode)
                    .setTotal(shipment.total)
                    .setTax(shipment.tax)
                    .setItems(transactionItems)
                    .build()
                bvPixelClient?.track(
                    BVTransactionEvent(transaction)
                )
            }

    fun trackImpression(reviews: List<Review>) {
        // Sends one impression event per review, keyed by the product id and the review id.
        reviews.forEach { review ->
            BVImpressionEvent(
                review.productId,
                review.id,
                BVEventValues.BVProductType.CONVERSATIONS_REVIEWS,
                BVEventValues.BVImpressionContentType.REVIEW,
                null,
                null
            ).let { bvPixelClient?.track(it) }
        }
    }

}
