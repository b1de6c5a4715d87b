/*
 * An address record in which only id and addr2 may be null.
 */
package co.calrotix.android.network.entities

data class RemoteOrderAddress(
        val id: Long?,
        val addr1: String,
        val addr2: String?,
        val city: String,
        val state: String,
        val zip: String
        )
