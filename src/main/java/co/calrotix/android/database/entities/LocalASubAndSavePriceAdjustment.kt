package co.calrotix.android.database.entities

/**
 * futureAmountAsPercentage is the only field that may be null here.
 */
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
