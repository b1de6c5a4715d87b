/*
 * Holds one filter option's display title, its value and whether it is checked.
 */
package co.calrotix.android.network.entities

data class FilterRemoteCategory(
    val title: String,
    val value: String,
    val checked: Boolean
)
