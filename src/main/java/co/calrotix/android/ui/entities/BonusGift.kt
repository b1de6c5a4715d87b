/*
 * Pairs a product with a minimum order price held as a Float.
 */
package co.calrotix.android.ui.entities

data class BonusGift(
    val product: Product,
    val minOrderPrice: Float,
)
