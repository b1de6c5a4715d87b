/*
 * Describes a product carousel widget by its heading, an optional list source or category slug,
 * and an optional call-to-action.
 */
package co.calrotix.android.core.contentful

data class SharedBasicProductCarousel(
    val id: String,
    val heading: String,
    val listSource: ListSource?,
    val categorySlug: String?,
    val ctaText: String?,
    val ctaDestinationUrl: String?,
    val cmsName: String?,
) : ContentfulWidget()
