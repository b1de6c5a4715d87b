/*
 * Holds a product-of-the-week content widget with a header image, text, a product variant chosen
 * by integer id, and styling; among its fields only cmsName may be null.
 */
package co.calrotix.android.core.contentful

data class SharedProductOfTheWeek(
    val id: String,
    val headerImage: String,
    val headerImageAltText: String,
    val mobileHeaderImageWidth: String,
    val heading: String,
    val subhead: String,
    val variantId: Int,
    val image: String,
    val imageAltText: String,
    val backgroundColor: String,
    val invertTextColor: Boolean,
    val cmsName: String?
) : ContentfulWidget()
