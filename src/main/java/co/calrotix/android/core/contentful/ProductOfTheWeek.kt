/*
 * Carries a headline and name for a widget that shows one product variant.
 */
package co.calrotix.android.core.contentful

data class ProductOfTheWeek(
    val id: String,
    val headline: String,
    val name: String,
    val variantId: Long,
) : ContentfulWidget()
