/*
 * Holds a product list widget's content: its variant IDs, an optional list source and category,
 * and optional call-to-action fields.
 */
package co.calrotix.android.core.contentful

data class ProductList(
    val id: String,
    val title: String,
    val subHeading: String,
    val variantIds: List<Long>,
    val listSource: ListSource?,
    val category: String? = null,
    val podId: String,
    val ctaLink: String?,
    val ctaText: String?,
    val cmsName: String?,
) : ContentfulWidget()
