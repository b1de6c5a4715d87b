/*
 * Room entity storing one price adjustment per variant, with the adjustment amount kept both as a
 * percentage and in cents.
 */
package co.calrotix.android.database.entities

import androidx.room.Entity

/**
 * Keying on remoteVariantId alone allows at most one row per variant.
 */
@Entity(tableName = "adjustment", primaryKeys = ["remoteVariantId"])
data class LocalASubAndSavePriceAdjustment(
    val remoteVariantId: Long,
    val productId: Long,
    val isInitialDiscount: Boolean,
    val adjustmentAmountAsPercentage: Int,
    val adjustmentAmountInCents: Float,
    val adjustedOfferPrice: Float,
    val adjustedOfferListPricePercentage: Int,
    val futureAmountAsPercentage: Int?

)
