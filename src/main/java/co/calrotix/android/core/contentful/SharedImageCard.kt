/*
 * Holds a content widget for an image card that links to a URL.
 */
package co.calrotix.android.core.contentful

data class SharedImageCard(
    val id: String,
    val image: String,
    val altText: String,
    val cardText: String,
    val cardDestinationUrl: String
) : ContentfulWidget()
