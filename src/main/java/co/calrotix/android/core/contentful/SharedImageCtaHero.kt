/*
 * Holds a hero widget with a headline, a call-to-action link, a mobile image and color strings,
 * none of them nullable.
 */
package co.calrotix.android.core.contentful

data class SharedImageCtaHero(
    val id: String,
    val headline: String,
    val ctaText: String,
    val ctaUrl: String,
    val mobileImage: String,
    val mobileAltText: String,
    val backgroundColor: String,
    val titleCtaColor: String
): ContentfulWidget()
