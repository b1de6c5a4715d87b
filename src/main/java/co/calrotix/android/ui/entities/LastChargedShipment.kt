/*
 * Holds one shipment's tracking details and derives its paid, fresh and shipped flags from the
 * status and dates when the object is built.
 */
package co.calrotix.android.ui.entities

import co.calrotix.android.ui.freshierThanDays
import co.calrotix.android.ui.isInFuture
import java.util.Date

data class LastChargedShipment(
    val id: String,
    val trackingUrl: String,
    val status: Status,
    val shipmentDate: Date,
    val arrivalDate: Date?,
    val chargeDate: Date?,
    val orderNumber: Int
) {

    /**
     * Computed once at construction. SHIPPED, PAID and SENT_TO_WAREHOUSE count as paid; every
     * other status, REFUNDED included, does not.
     */
    val isPaid = status.let {
        it == Status.SHIPPED || it == Status.PAID || it == Status.SENT_TO_WAREHOUSE
    }

    /**
     * A null arrivalDate makes this false whatever shipmentDate is.
     */
    val isFresh = arrivalDate?.isInFuture() == true && shipmentDate.freshierThanDays(3)

    val isShipped = status == Status.SHIPPED

    enum class Status(val statusCode: Int) {
        NONE(-1),
        SCHEDULED(0),
        SHIPPED(1),
        CHARGE_FAILED(2),
        PAID(3),
        FAILED_SHIPPED(4),
        REFUNDED(7),
        SENT_TO_WAREHOUSE(8),
        STARTED_SENDING_TO_WAREHOUSE(9);

        companion object {
            /**
             * A null code or an unlisted one such as 5 falls back to NONE.
             */
            fun statusByCode(code: Int?): Status {
                return (values().find { it.statusCode == code }) ?: NONE
            }
        }
    }
}
