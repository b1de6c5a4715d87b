/*
 * Screen key for the category loading fragment, built from a category slug, an optional brand and
 * a navigation tag; a null brand is passed through as is.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.contentful.category.CategoryLoadingFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class CategoryLoadingScreen(
    private val categorySlug: String,
    private val brand: String?,
    private val navigationTag: NavigationTag
) : SupportAppScreen() {
    override fun getFragment() = CategoryLoadingFragment.newInstance(categorySlug, brand, navigationTag)
}
