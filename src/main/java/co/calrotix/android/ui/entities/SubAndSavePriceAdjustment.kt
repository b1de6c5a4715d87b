package co.calrotix.android.ui.entities

/**
 * @param isInitialDiscount: Whether it is the first discount (across all SubAndSave orders of this subscription)
 * @param adjustmentAmountAsPercentage: The price adjustment of a sub and save subscription, as a percentage of the list price
 * @param adjustedOfferListPricePercentage: The percentage adjustment of the list_price by the subscribe_and_save_adjusted_offer_list_price.
 */

data class SubAndSavePriceAdjustment(
    val isInitialDiscount: Boolean,
    val adjustmentAmountAsPercentage: Int,
    val adjustmentAmountInCents: Float,
    val adjustedOfferPrice: Float,
    val adjustedOfferListPricePercentage: Int,
    val futureAmountAsPercentage: Int?
)
