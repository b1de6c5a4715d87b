/*
 * Plain value holding a content filter's id, name and optional list of options.
 */
package co.calrotix.android.network.entities

data class RemoteContentFilter(
        val id: Long,
        val name: String,
        val options: List<RemoteContentFilterOption>?
)
