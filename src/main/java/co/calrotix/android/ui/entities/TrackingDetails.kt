/*
 * Pairs a carrier tracking ID with the shipment's current status text.
 */
package co.calrotix.android.ui.entities

data class TrackingDetails(
        val carrierTrackingId: String,
        val shipmentStatus: String
)
