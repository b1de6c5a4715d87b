/*
 * Plain value pairing a display title and a value with a checked state.
 */
package co.calrotix.android.network.entities

data class RemoteFilterAttribute(
        val title: String,
        val value: String,
        val checked: Boolean
)
