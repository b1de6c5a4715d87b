/*
 * Immutable UI value for one price adjustment, with a name, an optional expiry, an amount and kind
 * flags.
 */
package co.calrotix.android.ui.entities

data class PricingAdjustment(
    val displayName: String,
    val expires: Long?,
    val value: Float,
    val isPercentDiscount: Boolean,
    val isInitialDiscount: Boolean,
    val isProductDiscount: Boolean
)
