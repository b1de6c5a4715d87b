/*
 * Converts a network pricing adjustment to the UI model; name, expiry and value pass through, and
 * three string codes become booleans, each true only on an exact, case-sensitive match.
 */
package co.calrotix.android.core.data.mapping

import co.calrotix.android.network.entities.RemotePricingAdjustment
import co.calrotix.android.ui.entities.PricingAdjustment

fun RemotePricingAdjustment.toPricingAdjustment(): PricingAdjustment {
    return PricingAdjustment(
        displayName = displayName,
        expires = this.expires,
        value = value,
        isPercentDiscount = valueType == "PERCENT",
        isInitialDiscount = adjustmentType == "SUBSCRIPTION_DISCOUNT_INITIAL",
        isProductDiscount = scope == "PRODUCT"
    )
}
