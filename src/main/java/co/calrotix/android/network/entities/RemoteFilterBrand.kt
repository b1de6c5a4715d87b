/*
 * Same shape as the filter attribute: a title, a value and a checked state.
 */
package co.calrotix.android.network.entities

data class RemoteFilterBrand(
        val title: String,
        val value: String,
        val checked: Boolean
)
