/*
 * Room data access interface for the locally cached subscription data: subscriptions, subscription
 * intents, and the products and variants linked to them. Reads come back either as Flows that emit
 * again whenever the queried tables change, or as one-shot suspend queries. Writes are upserts
 * using REPLACE, plus targeted updates and deletes. The default methods combine these inside
 * transactions: refreshSubscriptions swaps the whole cached set at once by calling
 * cleanSubscriptionData and then inserting, and updateSubscriptionIntent replaces intents by
 * product.
 */
package co.calrotix.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.calrotix.android.database.entities.LocalProduct
import co.calrotix.android.database.entities.LocalProductWithVariants
import co.calrotix.android.database.entities.LocalSubscription
import co.calrotix.android.database.entities.LocalSubscriptionIntent
import co.calrotix.android.database.entities.LocalVariant
import kotlinx.coroutines.flow.Flow

@Dao
interface SubscriptionDao {
    /**
     * This is an inner join, so a subscription with no intent row whose subscriptionIntentId
     * equals its subscriptionId is left out of the emitted list.
     */
    @Query(
        """
            SELECT subscriptions.*, intents.*
            FROM FirstRate_Subscriptions subscriptions
            JOIN FirstRate_SubscriptionIntents intents ON subscriptions.subscriptionId=intents.subscriptionIntentId
        """
    )
    fun getSubscriptionsFlow(): Flow<List<LocalSubscription>>

    @Query("SELECT count(*) FROM FirstRate_Subscriptions")
    suspend fun getSubscriptionsCount(): Int

    @Query("SELECT count(*) FROM FirstRate_Subscriptions")
    fun getSubscriptionsCountFlow(): Flow<Int>

    @Query(
        """
            SELECT * 
            FROM FirstRate_Subscriptions
            WHERE productId = :productId
        """
    )
    /**
     * Emits null when no subscription has this productId, and emits a new value whenever the
     * subscriptions table changes.
     */
    fun getReshipFrequencyFlow(productId: Long): Flow<LocalSubscription?>

    @Query("UPDATE FirstRate_Subscriptions SET reshipmentFrequencyDays = :reshipFrequency WHERE subscriptionId = :subscriptionId")
    suspend fun updateReshipFrequency(subscriptionId: String, reshipFrequency: Int)

    @Query("UPDATE FirstRate_Subscriptions SET deleted = :deleted  WHERE subscriptionId = :subscriptionId")
    suspend fun setSubscriptionDeleted(subscriptionId: String, deleted: Boolean)

    /**
     * REPLACE deletes any row with a clashing key before inserting, so re-inserting an existing
     * subscription overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubscriptions(items: List<LocalSubscription>)

    @Query("DELETE FROM FirstRate_Subscriptions WHERE subscriptionId = :id")
    suspend fun deleteSubscriptionById(id: String)

    @Query("DELETE FROM FirstRate_Subscriptions")
    suspend fun deleteAllSubscriptionItems()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubscription(item: LocalSubscription)

    @Query("UPDATE FirstRate_Subscriptions SET variantId = :variantId  WHERE subscriptionId = :subscriptionId")
    suspend fun updateVariantId(subscriptionId: String, variantId: String)

    @Query("DELETE FROM FirstRate_ProductsAccount WHERE productId = :subscriptionId")
    suspend fun deleteProductBySubscription(subscriptionId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProducts(items: List<LocalProduct>)

    /**
     * Only rows whose type equals the given value are removed; the value is 2 when called without
     * an argument, as cleanSubscriptionData does, so products of other types stay.
     */
    @Query("DELETE FROM FirstRate_ProductsAccount WHERE type = :type")
    suspend fun deleteAllSubscriptionProducts(type: Int = 2)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVariants(items: List<LocalVariant>)

    @Query("DELETE FROM FirstRate_VariantsAccount WHERE productId = :productId")
    suspend fun deleteVariantByProductId(productId: Long)

    /**
     * Uses the same type filter as deleteAllSubscriptionProducts, also defaulting to 2.
     */
    @Query("DELETE FROM FirstRate_VariantsAccount WHERE type = :type")
    suspend fun deleteAllSubscriptionVariants(type: Int = 2)

    @Transaction
    @Query("SELECT * FROM FirstRate_ProductsAccount WHERE productId = :productId")
    suspend fun getProductById(productId: Long): LocalProductWithVariants

    @Query(
        """
            SELECT *
            FROM FirstRate_SubscriptionIntents
        """
    )
    fun getSubscriptionIntentsFlow(): Flow<List<LocalSubscriptionIntent>>

    @Query(
        """
            SELECT *
            FROM FirstRate_SubscriptionIntents
            WHERE productId = :productId
        """
    )
    /**
     * Emits null while the product has no intent.
     */
    fun getSubscriptionIntentByProductId(productId: Long): Flow<LocalSubscriptionIntent?>

    @Query(
        """
            SELECT *
            FROM FirstRate_SubscriptionIntents
            WHERE subscriptionIntentId = :id
        """
    )
    suspend fun getSubscriptionIntentById(id: String): LocalSubscriptionIntent?

    @Query("DELETE FROM FirstRate_SubscriptionIntents WHERE productId = :productId")
    suspend fun deleteSubscriptionIntentByProductId(productId: Long)

    @Query("DELETE FROM FirstRate_SubscriptionIntents WHERE subscriptionIntentId = :id")
    suspend fun deleteSubscriptionIntentById(id: String)

    @Query("SELECT count(*) FROM FirstRate_SubscriptionIntents")
    fun getSubscriptionIntentsCountFlow(): Flow<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubscriptionIntent(item: LocalSubscriptionIntent)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubscriptionIntents(items: List<LocalSubscriptionIntent>)

    @Query("DELETE FROM FirstRate_SubscriptionIntents")
    suspend fun deleteAllSubscriptionIntentItems()

    // Replaces any existing intent for the same product
    @Transaction
    suspend fun updateSubscriptionIntent(intent: LocalSubscriptionIntent) {
        // Deleting by product first also removes an intent for this product stored under a
        // different id, which the REPLACE insert alone would leave in place.
        deleteSubscriptionIntentByProductId(intent.productId)
        insertSubscriptionIntent(intent)
    }

    @Transaction
    suspend fun refreshSubscriptions(
        subscriptions: List<LocalSubscription>,
        subscriptionIntents: List<LocalSubscriptionIntent>,
        products: List<LocalProduct>,
        variants: List<LocalVariant>
    ) {
        // Runs nested in this transaction. If any later insert fails, the clear is rolled back
        // too, and Flow observers never see the emptied tables, only the final set.
        cleanSubscriptionData()
        insertVariants(variants)
        insertProducts(products)
        insertSubscriptions(subscriptions)
        insertSubscriptionIntents(subscriptionIntents)
    }

    /**
     * Empties the subscription and intent tables completely, but through the default arguments
     * removes only type-2 products and variants, leaving other rows in those shared tables.
     */
    @Transaction
    suspend fun cleanSubscriptionData() {
        deleteAllSubscriptionItems()
        deleteAllSubscriptionIntentItems()
        deleteAllSubscriptionVariants()
        deleteAllSubscriptionProducts()
    }
}
