/*
 * Holds the widgets, suggested search terms and carousel category cards that make up one page.
 */
package co.calrotix.android.ui.contentful

import co.calrotix.android.core.contentful.CategoryCard
import co.calrotix.android.core.contentful.ContentfulWidget

data class ContentfulPage(
    val contentfulWidgets: List<ContentfulWidget>,
    val suggestedSearch: List<String>,
    val homeCarouselCategory: List<CategoryCard>
)
