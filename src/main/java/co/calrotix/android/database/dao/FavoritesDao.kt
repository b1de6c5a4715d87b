/*
 * Room DAO that keeps a local copy of favorites as variant, product, favorite and price-adjustment
 * rows. Its transactional default methods chain the generated insert and delete queries, so a full
 * refresh, a single add or a single removal commits as one unit. Reads return Flows that emit
 * again when the queried tables change, plus a one-shot lookup by variant id. Every insert
 * replaces any row whose key already exists.
 */
package co.calrotix.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import co.calrotix.android.database.entities.LocalASubAndSavePriceAdjustment
import co.calrotix.android.database.entities.LocalFavorite
import co.calrotix.android.database.entities.LocalProduct
import co.calrotix.android.database.entities.LocalVariant
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoritesDao {

    /**
     * Clearing and inserting share one transaction, so observers of the Flows never see a
     * half-replaced set; variants go in before products, and products before favorites.
     */
    @Transaction
    suspend fun refreshFavorites(
        products: List<LocalProduct>,
        variants: List<LocalVariant>,
        favorites: List<LocalFavorite>,
        adjustments: List<LocalASubAndSavePriceAdjustment>
    ) {
        clearFavoritesData()
        insertVariants(variants)
        insertProducts(products)
        insertFavorites(favorites)
        insertSsPricingAdjustments(adjustments)
    }

    /**
     * Every favorite row is deleted, but only variant and product rows whose type column equals
     * the default 1; rows of other types stay.
     */
    @Transaction
    suspend fun clearFavoritesData() {
        deleteAllFavorites()
        deleteAllFavoriteVariants()
        deleteAllFavoriteProducts()
    }

    @Transaction
    suspend fun insertNewFavorite(product: LocalProduct, variant: LocalVariant, favorite: LocalFavorite) {
        insertVariants(listOf(variant))
        insertProducts(listOf(product))
        insertFavorites(listOf(favorite))
    }

    /**
     * Removes the variant, the favorites that point at it, and any product whose default variant
     * is that id, all in one transaction.
     */
    @Transaction
    suspend fun deleteExistingFavorite (variantId: Long) {
        deleteVariantById(variantId)
        deleteFavoriteByVariantId(variantId)
        deleteProductByDefaultVariantId(variantId)
    }

    @Query("DELETE FROM favorites WHERE favorite_variant_id = :variantId")
    fun deleteFavoriteByVariantId(variantId: Long)

    @Query("DELETE FROM product WHERE default_variant_id = :variantId")
    fun deleteProductByDefaultVariantId(variantId: Long)

    /**
     * Emits true or false and emits again whenever the favorites table changes.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM favorites WHERE favorite_variant_id = :selectedVariantId)")
    fun getFavoriteByVariantIdExists(selectedVariantId: Long) : Flow<Boolean>

    /**
     * Keeps only joined rows whose selling_sku starts with the literal prefix in the pattern.
     */
    @Query("SELECT * from product p JOIN favorites f ON p.id = f.favorite_product_id WHERE selling_sku LIKE 'abo%' ORDER BY p.byo_expert_rows")
    fun getFavoriteProductsFlow(): Flow<List<LocalFavorite>>

    /**
     * SkipQueryVerification stops Room from checking this SQL against the schema at compile time.
     */
    @Query("DELETE FROM variant WHERE variant_type =:type")
    @SkipQueryVerification
    suspend fun deleteAllFavoriteVariants(type: Int = 1)

    @Query("DELETE FROM product WHERE search_product_type =:type")
    @SkipQueryVerification
    suspend fun deleteAllFavoriteProducts(type: Int = 1)

    /**
     * Returns null when nothing matches; if several rows match, Room returns the first.
     */
    @Query("SELECT * from product p JOIN favorites f ON p.id = f.favorite_product_id WHERE selling_sku LIKE 'abo%' AND variant_id = :variantId")
    suspend fun getFavoriteByVariantId(variantId: Long): LocalFavorite?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVariants(variants: List<LocalVariant>)

    /**
     * REPLACE deletes the clashing row and then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProducts(products: List<LocalProduct>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorites(favorites: List<LocalFavorite>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSsPricingAdjustments(adjustments: List<LocalASubAndSavePriceAdjustment>)

    @Query("DELETE FROM variant WHERE id =:variantId")
    fun deleteVariantById(variantId: Long)

    @Query("DELETE FROM favorites")
    suspend fun deleteAllFavorites()

}
