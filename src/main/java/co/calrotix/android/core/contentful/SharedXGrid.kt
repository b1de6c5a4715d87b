/*
 * Grid widget data: optional heading and call-to-action link, plus image cards.
 */
package co.calrotix.android.core.contentful

data class SharedXGrid(
    val id: String,
    val heading: String?,
    val ctaText: String?,
    val ctaDestinationUrl: String?,
    val imageCards: List<SharedImageCard>,
) : ContentfulWidget()
