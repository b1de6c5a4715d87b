/*
 * Contentful widget data for a banner: image, link target and optional alt text.
 */
package co.calrotix.android.core.contentful

data class Banner(
    val bannerImage: String,
    val bannerUrl: String,
    val voAltText: String?
) : ContentfulWidget()
