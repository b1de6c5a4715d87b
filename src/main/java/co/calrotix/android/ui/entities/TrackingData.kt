/*
 * Holds a shipment's tracking link together with its tracking number.
 */
package co.calrotix.android.ui.entities

data class TrackingData(
        val trackingLink: String,
        val trackingNumber: String
)
