/*
 * Plain value for a filter option, with its position held as text.
 */
package co.calrotix.android.network.entities

data class RemoteFilterOption(
        val id: Long,
        val name: String,
        val position: String
)
