/*
 * Screen key for the category product list that carries an optional category and category card,
 * along with brand, grove value, analytics sources and a navigation tag, into the fragment
 * factory.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.core.contentful.CategoryCard
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.analytics.DetailSource
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.productlist.category.CategoryProductListFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class CategoryProductListScreen(
    private val category: Category? = null,
    private val categoryCard: CategoryCard? = null,
    private val brand: String? = null,
    private val groveValue: String? = null,
    private val skipMegaMenuLookup: Boolean? = false,
    private val navigationTag: NavigationTag,
    private val contentSource: ContentSource? = null,
    private val detailSource: DetailSource? = null
) : SupportAppScreen() {
    /**
     * A null skipMegaMenuLookup becomes false, so the fragment always receives a non-null Boolean.
     */
    override fun getFragment() = CategoryProductListFragment.newInstance(
        category, categoryCard, brand, groveValue, skipMegaMenuLookup ?: false, navigationTag,
        contentSource, detailSource
    )
}
