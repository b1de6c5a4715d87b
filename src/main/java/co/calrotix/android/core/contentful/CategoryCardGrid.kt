/*
 * Contentful widget holding an ordered list of category cards for one grid.
 */
package co.calrotix.android.core.contentful

data class CategoryCardGrid(
    val cards: List<CategoryCard>
) : ContentfulWidget()
