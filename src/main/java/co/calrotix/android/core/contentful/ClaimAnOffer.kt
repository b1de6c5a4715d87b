/*
 * Holds one offer widget's texts, image reference and link; only ctaTitle may be null.
 */
package co.calrotix.android.core.contentful

data class ClaimAnOffer(
    val id: String,
    val title: String,
    val subHeading: String,
    val featuredImage: String,
    val featuredImageAltText: String,
    val offerLink: String,
    val ctaTitle: String?
) : ContentfulWidget()
