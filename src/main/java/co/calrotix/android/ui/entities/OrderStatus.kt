/*
 * Turns a status string into an enum entry that carries a display string resource, falling back to
 * UNKNOWN when nothing matches.
 */
package co.calrotix.android.ui.entities

import androidx.annotation.StringRes
import co.calrotix.android.R

enum class OrderStatus(val status: String, @StringRes val statusRes: Int) {
    UNKNOWN("", R.string.empty_string),
    PROCESSED("Processed", R.string.order_history_status_processed),
    SHIPPED("Shipped", R.string.order_history_status_shipped),
    CANCELED("Cancelled", R.string.order_history_status_canceled);

    companion object {

        fun getStatus(status: String?): OrderStatus {
            OrderStatus.values().forEach {
                // The match ignores case, so "cancelled" gives CANCELED; null never matches and
                // falls through to UNKNOWN.
                if (it.status.equals(status,ignoreCase = true))
                    return it
            }
            return UNKNOWN
        }
    }
}
