/*
 * Immutable value pairing an address id string with a gift flag.
 */
package co.calrotix.android.network.entities

data class RemoteShipNowObject(
        val address_id: String,
        val is_gift: Boolean
)
