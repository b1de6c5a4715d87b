/*
 * Room entity storing one cart line: its shipment, chosen variant, quantity and maximum quantity,
 * prices, and nullable x2y fields.
 */
package co.calrotix.android.database.entities

import androidx.room.Entity

/**
 * Only id is the key, so the same selectedVariantId can appear in several rows.
 */
@Entity(tableName = "cart", primaryKeys = ["id"])
data class LocalCartItem(
    val id: String,
    val shipmentId: String,
    val selectedVariantId: Long,
    val quantity: Int,
    val productMaxQuantity: Int,
    val adjustedPrice: Float?,
    val variantOfferPrice: Float,
    val offerPrice: Float,
    val productId: Long,
    val isAvailable: Boolean,
    val sourceId: Int,
    val x2yProductId: Long?,
    val x2yImage: String?,
    val x2yMessage: String?,
    val lockVariant: Boolean
)
