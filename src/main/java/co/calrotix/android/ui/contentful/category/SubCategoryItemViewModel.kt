/*
 * Wraps one category as a clickable list row and decides once, at construction, which screen a tap
 * opens. The choice is fixed in init from the category's children, its slug and the "brand"
 * parameter of its link. A click then navigates to that screen and records an analytics event for
 * the category.
 */
package co.calrotix.android.ui.contentful.category

import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.addEmbedParam
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.getParamFromUrl
import co.calrotix.android.ui.navigation.CategoryProductListScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.SubCategoryScreen
import co.calrotix.android.ui.navigation.WebViewScreen
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.terrakok.cicerone.Screen

class SubCategoryItemViewModel(
    val category: Category,
    private val router: GroveRouter
) : RecyclerViewItem, KoinComponent {

    override val stableId: Long
        get() = category.id

    private val analyticsHelper by inject<AnalyticsHelper>()
    private val stringHelper by inject<StringHelper>()

    /**
     * Must stay declared above init, which reads it when choosing the screen.
     */
    private val brand = category.link.getParamFromUrl("brand")

    private val nextScreen: Screen

    init {
        // Branches are tried in order, so children win over slug and slug over brand: a category
        // with children and a slug opens the subcategory screen. A category with none of the three
        // opens its link in a web view.
        nextScreen = when {
            category.childrenIds.isNotEmpty() -> {
                SubCategoryScreen(category, router.navigationTag)
            }
            category.slug != null -> {
                CategoryProductListScreen(category, navigationTag = router.navigationTag)
            }
            brand != null -> {
                CategoryProductListScreen(
                    brand = brand,
                    navigationTag = router.navigationTag
                )
            }
            else -> {
                WebViewScreen(
                    stringHelper.getString(R.string.toolbar_discover),
                    category.link.addEmbedParam(),
                    navigationTag = router.navigationTag
                )
            }
        }
    }

    fun onItemClick() {
        // Navigation is requested before the click is tracked, using the screen chosen in init.
        router.navigateTo(nextScreen)
        analyticsHelper.trackCategoryNavClicked(category.name, category.id, 3)
    }

}
