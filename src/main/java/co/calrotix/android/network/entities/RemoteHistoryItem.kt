/*
 * Holds one entry of a history snapshot's item list: a variant with its integer price and
 * quantity.
 */
package co.calrotix.android.network.entities

data class RemoteHistoryItem(val id: Long, val price: Int, val quantity: Int, val variant: RemoteHistoryVariant)
