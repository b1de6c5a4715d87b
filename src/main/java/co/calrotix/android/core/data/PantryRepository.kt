/*
 * Wraps PantryApi calls for one pantry and turns each remote result into a UI entity through the
 * mapping extensions. Every method is a suspend call that makes one API request, except
 * moveToNextShipment, which reads the pantry and then writes it back. getLastShipmentItems also
 * passes the shipment's raw item list to CartRepository to build cart items.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.toFloatPrice
import co.calrotix.android.core.data.mapping.toLastChargedShipment
import co.calrotix.android.core.data.mapping.toPantry
import co.calrotix.android.core.data.mapping.toSubscriptionsPriceSet
import co.calrotix.android.core.data.mapping.toProductSearchResult
import co.calrotix.android.core.data.mapping.toProducts
import co.calrotix.android.network.api.PantryApi
import co.calrotix.android.network.entities.RemotePantry
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.LastChargedShipment
import co.calrotix.android.ui.entities.Pantry
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.entities.SubscriptionsPriceSet

class PantryRepository(
    private val pantryApi: PantryApi,
    private val cartRepository: CartRepository
) {
    /**
     * The arguments are passed through unchanged, so paging follows whatever numbering PantryApi
     * uses.
     */
    suspend fun fetchRecentlyPurchasedProducts(page: Int, pageSize: Int): ProductSearchResult {
        return pantryApi.getBlessedRecentlyPurchasedProducts(
            pageSize = pageSize,
            page = page
        ).toProductSearchResult()
    }

    suspend fun getLastChargedShipment(pantryId: String): LastChargedShipment {
        return pantryApi.getLastChargedShipment(pantryId).toLastChargedShipment()
    }

    suspend fun getLastShipmentItems(pantryId: String): List<CartItem> {
        // Reads the raw shipment from the API rather than calling getLastChargedShipment, because
        // CartRepository needs the unmapped item list and not the LastChargedShipment entity.
        val lastShipmentItems = pantryApi.getLastChargedShipment(pantryId = pantryId).shipmentItems.toList()
        return cartRepository.fetchCartItems(lastShipmentItems, false)
    }

    // Appends the product to the pantry's next shipment and saves the pantry.
    suspend fun moveToNextShipment(pantryId: String, productId: Long) {
        val pantry = pantryApi.getPantryById(pantryId)
        // The copy leaves the fetched pantry's list unchanged. For example, ["12"] plus productId
        // 7 becomes ["12", "7"]. An ID that is already present is appended again, since no check
        // is made.
        val nextShipmentItems = ArrayList(pantry.nextShipmentDoGenerate)
        nextShipmentItems.add(productId.toString())
        // The update sends a new RemotePantry that sets only id and the next-shipment list, so its
        // other fields keep RemotePantry's defaults.
        pantryApi.updatePantry(pantryId, RemotePantry().apply {
            id = pantryId
            nextShipmentDoGenerate = nextShipmentItems
        })
    }

    suspend fun getPantryById(pantryId: String): Pantry {
        return pantryApi.getPantryById(pantryId = pantryId).toPantry()
    }

    suspend fun getSubscribableProducts(pantryId: String): List<Product> {
        return pantryApi.getSubscribableVariants(pantryId = pantryId).toProducts()
    }

    suspend fun getSubscriptionPurchasedVariants(pantryId: String): List<Product> {
        return pantryApi.getSubscriptionPurchasedVariants(pantryId = pantryId).toProducts()
    }

    suspend fun getFutureOrderAmount(pantryId: String): Float {
        return pantryApi.getFutureOrderAmount(pantryId = pantryId).price.toFloatPrice()
    }

    suspend fun getSubscriptionsPriceSet(pantryId: String): SubscriptionsPriceSet {
        return pantryApi.getSubscriptionsPriceSet(pantryId = pantryId).toSubscriptionsPriceSet()
    }
}
