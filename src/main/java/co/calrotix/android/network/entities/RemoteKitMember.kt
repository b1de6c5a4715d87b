/*
 * Describes one kit member; only concession may be null.
 */
package co.calrotix.android.network.entities

data class RemoteKitMember(
        val concession: String?,
        val `concession-aware-quantity`: Int,
        val `price-paid`: Int,
        val variant: RemoteOrderItemVariant
)
