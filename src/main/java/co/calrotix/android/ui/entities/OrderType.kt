/*
 * Turns an order type string into an enum entry with a display string resource, or UNKNOWN.
 */
package co.calrotix.android.ui.entities

import androidx.annotation.StringRes
import co.calrotix.android.R

enum class OrderType(val type: String, @StringRes val typeRes: Int) {
    UNKNOWN("", R.string.empty_string),
    SHIPMENT("Shipment", R.string.empty_string),
    MEMBERSHIP("Membership", R.string.order_history_vip_label);

    companion object {

        fun getType(type: String?): OrderType {
            OrderType.values().forEach {
                // Case is ignored, so "membership" gives MEMBERSHIP; null or unlisted text ends at
                // UNKNOWN.
                if (it.type.equals(type,ignoreCase = true))
                    return it
            }
            return UNKNOWN
        }
    }

}
