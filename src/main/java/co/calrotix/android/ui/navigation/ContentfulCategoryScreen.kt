/*
 * Cicerone screen whose fragment is a CategoryFragment built from the category card and navigation
 * tag given to the constructor.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.core.contentful.CategoryCard
import co.calrotix.android.ui.contentful.category.CategoryFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ContentfulCategoryScreen(
    private val categoryCard: CategoryCard,
    private val navigationTag: NavigationTag
) : SupportAppScreen() {
    override fun getFragment() = CategoryFragment.newInstance(categoryCard, navigationTag)
}
