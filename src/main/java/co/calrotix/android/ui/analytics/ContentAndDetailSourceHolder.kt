/*
 * Pairs an optional ContentSource with an optional DetailSource so both travel together.
 */
package co.calrotix.android.ui.analytics

data class ContentAndDetailSourceHolder(
    val contentSource: ContentSource?,
    val detailSource: DetailSource?,
)
