/*
 * Enumerates milestone scopes with string keys; getType maps a possibly null key back to a scope,
 * ignoring case.
 */
package co.calrotix.android.core

enum class MilestoneScope(val scopeKey: String) {
    UNKNOWN(""),
    PANTRY("pantry"),
    PRODUCT("product"),
    PRICING_ADJUSTMENT("pricing-adjustment"),
    SHIPMENT("shipment"),
    VARIANT("variant");

    companion object {
        // Case-insensitive lookup by scope key; falls back to UNKNOWN
        fun getType(type: String?) : MilestoneScope {
            // "Shipment" gives SHIPMENT; null matches no key, so it falls back to UNKNOWN.
            return values().find {
                it.scopeKey.equals(type, true)
            } ?: UNKNOWN
        }
    }
}
