/*
 * Room row in the favorites table, keyed so each selectedVariantId appears at most once.
 */
package co.calrotix.android.database.entities

import androidx.room.Entity

@Entity(tableName = "favorites", primaryKeys = ["selectedVariantId"])
data class LocalFavorite(val selectedVariantId: Long, val productId: Long, val variantCollectionItemId: Long)
