/*
 * Request body for one tracked event; type defaults to track.
 */
package co.calrotix.android.ui.analytics

data class ForestryEventPayload(
    val event: String,
    val type: String = "track",
    val properties: ForestryEventProperties? = null
)
