/*
 * Groups a titled list of collection cards into one widget.
 */
package co.calrotix.android.core.contentful

data class CollectionCardCarousel(
    val title: String,
    val cards: List<CollectionCard>
) : ContentfulWidget()
