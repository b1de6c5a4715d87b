/*
 * Holds a titled carousel of how-to video cards as one Contentful widget.
 */
package co.calrotix.android.core.contentful

data class VideoLibraryCarousel(
    val title: String,
    val subHeading: String,
    val videos: List<HowToCard>
) : ContentfulWidget()
