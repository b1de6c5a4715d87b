/*
 * Screen for a category's subcategories; it passes the Category and navigation tag to
 * SubCategoryFragment.newInstance each time the navigator asks for the fragment.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.contentful.category.SubCategoryFragment
import co.calrotix.android.ui.entities.Category

import ru.terrakok.cicerone.android.support.SupportAppScreen

class SubCategoryScreen(
        private val category: Category,
        private val navigationTag: NavigationTag
) : SupportAppScreen() {
    override fun getFragment() = SubCategoryFragment.newInstance(category, navigationTag)
}
