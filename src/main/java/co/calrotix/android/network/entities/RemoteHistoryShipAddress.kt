/*
 * Holds the shipping address of a history snapshot, with every field except id stored as a string.
 */
package co.calrotix.android.network.entities

data class RemoteHistoryShipAddress(val id: Long, val zip: String, val city: String, val addr1: String,
                                    val addr2: String, val state: String)
