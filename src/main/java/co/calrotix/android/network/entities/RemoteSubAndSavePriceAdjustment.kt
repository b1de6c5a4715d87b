/*
 * Holds a sub-and-save price adjustment; defaults let missing values become an empty string, zero
 * or null.
 */
package co.calrotix.android.network.entities

data class RemoteSubAndSavePriceAdjustment(

    val type: String = "",
    val adjustment_amount_as_percentage: Int? = null,
    val adjustment_amount_in_cents: Int = 0,
    val adjusted_offer_price: Int = 0,
    val adjusted_offer_list_price_percentage: Int? = null,

    val future_amount_as_percentage: Int? = null
)
