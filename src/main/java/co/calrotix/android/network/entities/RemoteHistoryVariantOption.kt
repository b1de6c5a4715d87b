/*
 * Holds one option of a history variant; its label feeds getVariantName in RemoteHistoryVariant.
 */
package co.calrotix.android.network.entities

data class RemoteHistoryVariantOption(val id: Long, val key: String, val label: String)
