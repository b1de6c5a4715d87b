/*
 * Room entity for the "variant" table, one row per variant tied to a product through productId,
 * holding its pricing, availability and catalog flags.
 */
package co.calrotix.android.database.entities

import androidx.room.Entity

/**
 * remoteId alone is the primary key, so each remoteId maps to at most one stored row.
 */
@Entity(tableName = "variant", primaryKeys = ["remoteId"])
data class LocalVariant(
    val remoteId: Long,
    val productId: Long,
    val name: String,
    val images: String,
    val price: Float,
    val offerPrice: Float,
    val offerListPricePercentage: Int,
    val volume: Float,
    val unit: Int,
    val badge: String,
    val isAvailable: Boolean,
    val hideFromCatalog: Boolean = false,
    val status: Int = 0,
    val sku: String,
    val hasSubAndSavePriceAdjustment: Boolean = false,
    val hasVipSpecialPricingDiscount: Boolean = false
)
