/*
 * Backs a headed carousel, building one cross-category card view model for each category in the
 * list.
 */
package co.calrotix.android.ui.home.contentful

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.navigation.GroveRouter

class CrossCategoryCardCarouselViewModel(
    private val router: GroveRouter,
    val header: String,
    val categories: List<Category>
    ) : RecyclerViewItem {

        /**
         * Reads the first category, so the list must be non-empty or construction throws.
         */
        override val stableId = categories[0].hashCode().toLong()

    // Every card also receives the first category of the list.
    val categoryWithSubCategories = categories.map { CrossCategoryCardViewModel(router, categories[0], it) }
}
