/*
 * Plain value for one selectable option of a variant and its availability.
 */
package co.calrotix.android.network.entities

data class RemoteVariantOption(
    val id: Long,
    val label: String,

    val key: String,
    val is_available: Boolean
)
