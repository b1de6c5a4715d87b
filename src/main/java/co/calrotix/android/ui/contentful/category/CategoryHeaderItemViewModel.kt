/*
 * Carries a category card as a list row.
 */
package co.calrotix.android.ui.contentful.category

import co.calrotix.android.core.contentful.CategoryCard
import co.calrotix.android.ui.RecyclerViewItem

class CategoryHeaderItemViewModel(val categoryCard: CategoryCard) : RecyclerViewItem {

    /**
     * Constant, so every header instance shares one id.
     */
    override val stableId: Long get() = Long.MIN_VALUE
}
