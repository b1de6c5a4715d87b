/*
 * Plain value for one content filter option: its id, name and a filter name.
 */
package co.calrotix.android.network.entities

data class RemoteContentFilterOption(
        val id: Long,
        val name: String,
        val content_filter_name: String
)
