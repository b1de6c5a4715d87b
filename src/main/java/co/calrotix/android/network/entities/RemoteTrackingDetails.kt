/*
 * Holds a carrier tracking id and a shipment status, both non-null strings.
 */
package co.calrotix.android.network.entities

data class RemoteTrackingDetails(

    val carrierTrackingId: String,
    val shipmentStatus: String
)
