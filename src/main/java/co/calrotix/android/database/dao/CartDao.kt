/*
 * Keeps a local copy of the cart in Room: the cart items and the products, variants,
 * subscribe-and-save price adjustments and shipment they refer to. Remote data comes in through
 * refreshCartItems, which runs cleanCartData and then inserts the new rows in one transaction.
 * insertFirstEditableShipment replaces the stored shipments the same way. The Flow queries emit
 * again after these writes commit, so observers see one consistent change. deleteCartItem removes
 * an item and its product, and removes its variants only when no subscription uses that product.
 */
package co.calrotix.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.calrotix.android.database.entities.LocalASubAndSavePriceAdjustment
import co.calrotix.android.database.entities.LocalCartItem
import co.calrotix.android.database.entities.LocalProduct
import co.calrotix.android.database.entities.LocalProductWithVariants
import co.calrotix.android.database.entities.LocalShipment
import co.calrotix.android.database.entities.LocalSubscription
import co.calrotix.android.database.entities.LocalVariant
import kotlinx.coroutines.flow.Flow

@Dao
interface CartDao {

    /**
     * With REPLACE, a row whose primary key already exists overwrites the old row instead of
     * failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCartItems(cartItems: List<LocalCartItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProducts(cartItems: List<LocalProduct>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVariants(cartItems: List<LocalVariant>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSsPricingAdjustments(adjustments: List<LocalASubAndSavePriceAdjustment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertShipment(shipment: LocalShipment)

    /**
     * The join means only a shipment that some cart item points to is returned. When several are
     * editable, the one with the earliest delivered_at wins, and null is emitted when none match.
     */
    @Transaction
    @Query(
        "SELECT local_shipments.* FROM local_cart_items " +
            "INNER JOIN local_shipments " +
            "ON local_shipments.id = local_cart_items.shipment_id " +
            "WHERE local_shipments.editable = 1 " +
            "ORDER BY local_shipments.delivered_at ASC " +
            "LIMIT 1",
    )
    fun getFirstEditableShipment(): Flow<LocalShipment?>

    /**
     * Items come oldest first, and the list is emitted again after every change to the table.
     */
    @Transaction
    @Query("SELECT * FROM local_cart_items ORDER BY created_at ASC")
    fun getCartItemsFlow(): Flow<List<LocalCartItem>?>

    @Transaction
    @Query("SELECT * FROM local_subscriptions")
    suspend fun getSubscriptions(): List<LocalSubscription>

    /**
     * EXISTS yields 0 or 1, which maps to false or true. Several items of the same product still
     * give true.
     */
    @Transaction
    @Query("SELECT EXISTS(SELECT 1 FROM local_cart_items WHERE product_id = :productId)")
    suspend fun isProductInCart(productId: Long): Boolean

    @Transaction
    @Query("SELECT EXISTS(SELECT 1 FROM local_cart_items WHERE product_id = :productId)")
    fun isProductInCartFlow(productId: Long): Flow<Boolean>

    @Transaction
    @Query("SELECT * FROM local_cart_items WHERE id = :cartItemId")
    suspend fun getCartItem(cartItemId: String): LocalCartItem?

    @Transaction
    @Query("SELECT * FROM local_cart_items WHERE id = :cartItemId")
    suspend fun getCartItemSuspend(cartItemId: String): LocalCartItem?

    @Transaction
    @Query("SELECT * FROM local_cart_items WHERE variant_id = :variantId")
    fun getCartItemByVariantIdFlow(variantId: Long): Flow<LocalCartItem?>

    /**
     * If several items share a variant, only the first row found is returned.
     */
    @Transaction
    @Query("SELECT * FROM local_cart_items WHERE variant_id = :variantId")
    suspend fun getCartItemByVariantId(variantId: Long): LocalCartItem?

    @Transaction
    @Query("SELECT * FROM local_shipments WHERE id = :shipmentId")
    suspend fun getShipment(shipmentId: String): LocalShipment?

    @Transaction
    @Query("SELECT * FROM local_products WHERE id = :productId")
    suspend fun getProductById(productId: Long): LocalProductWithVariants?

    @Query("DELETE FROM local_cart_items")
    suspend fun deleteAllCartItems()

    /**
     * The default type 0 means cleanCartData removes only rows stored with type 0. Rows with any
     * other type stay in place.
     */
    @Query("DELETE FROM local_variants WHERE type = :type")
    suspend fun deleteAllCartVariants(type: Int = 0)

    @Query("DELETE FROM local_products WHERE type = :type")
    suspend fun deleteAllCartProducts(type: Int = 0)

    @Query("DELETE FROM local_shipments")
    suspend fun deleteAllShipments()

    @Query("DELETE FROM local_variants WHERE product_id = :productId")
    suspend fun deleteVariantByProductId(productId: Long)

    @Query("DELETE FROM local_cart_items WHERE id = :cartItemId")
    suspend fun deleteCartItemById(cartItemId: String)

    @Query("DELETE FROM local_products WHERE id IN (SELECT product_id FROM local_cart_items WHERE id = :cartItemId)")
    suspend fun deleteProductFromCart(cartItemId: String)

    /**
     * Every listed column is written at once, so callers must pass the current values of fields
     * they don't mean to change. A null newAdjustedPrice stores NULL, and an unknown id updates
     * nothing.
     */
    @Query(
        "UPDATE local_cart_items " +
            "SET available = :isAvailable, shipment_id = :newShipmentId, quantity = :newQuantity, variant_id = :newVariantId, " +
            "variant_offer_price = :newVariantOfferPrice, offer_price = :newOfferPrice, adjusted_subscription_price = :newAdjustedPrice " +
            "WHERE id = :cartItemId",
    )
    suspend fun updateCartItemFields(
        cartItemId: String,
        newShipmentId: String,
        newQuantity: Int,
        newVariantId: String,
        newVariantOfferPrice: Float,
        newOfferPrice: Float,
        newAdjustedPrice: Float?,
        isAvailable: Boolean,
    )

    @Query("DELETE FROM local_ssadjustments")
    suspend fun deleteAllCartSsPricingAdjustments()

    /**
     * The delete and insert share one transaction, so the table ends with just this shipment and
     * observers never see it empty.
     */
    @Transaction
    suspend fun insertFirstEditableShipment(shipment: LocalShipment) {
        deleteAllShipments()
        insertShipment(shipment = shipment)
    }

    /**
     * Any item missing from the new lists is dropped by the clean. Variants and products are
     * inserted before the items and adjustments. Shipments are not touched here.
     */
    @Transaction
    suspend fun refreshCartItems(
        cartItems: List<LocalCartItem>,
        products: List<LocalProduct>,
        variants: List<LocalVariant>,
        adjustments: List<LocalASubAndSavePriceAdjustment>,
    ) {
        cleanCartData()
        insertVariants(cartItems = variants)
        insertProducts(cartItems = products)
        insertCartItems(cartItems = cartItems)
        insertSsPricingAdjustments(adjustments = adjustments)
    }

    /**
     * Shipments and subscriptions are left as they are.
     */
    @Transaction
    suspend fun cleanCartData() {
        deleteAllCartItems()
        deleteAllCartVariants()
        deleteAllCartProducts()
        deleteAllCartSsPricingAdjustments()
    }

    @Transaction
    suspend fun deleteCartItem(cartItemId: String) {
        // An unknown id returns null, so nothing is deleted. For a found item, find gives null
        // when no subscription has its productId, and the elvis branch then deletes that product's
        // variants.
        getCartItemSuspend(cartItemId = cartItemId)?.let {
            deleteCartItemById(cartItemId = it.id)
            deleteProductFromCart(cartItemId = it.id)

            // There could be a subscription for same product while we
            // remove it from cart so it wouldn't make sense to remove
            // variant information for its normal purchase

            getSubscriptions().find { s -> s.productId == it.productId }
                ?: deleteVariantByProductId(productId = it.productId)
        }
    }

    /**
     * All deletions share the outer transaction, so a failure rolls back every one. A repeated id
     * finds no row the second time and is skipped.
     */
    @Transaction
    suspend fun deleteCartItems(cartItemIds: List<String>) {
        cartItemIds.forEach { deleteCartItem(cartItemId = it) }
    }
}
