/*
 * Backs one category card in the home carousel. It builds an https image URL, works out a width
 * once at construction through the injected UiHelper, and routes to the card's product list on
 * tap. onCategoryClick is open, so a subclass may replace the click.
 */
package co.calrotix.android.ui.home.contentful

import co.calrotix.android.R
import co.calrotix.android.core.contentful.CategoryCard
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.UiHelper
import co.calrotix.android.ui.navigation.CategoryProductListScreen
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class HomeCarouselCategoryCardViewModel(
    val router: GroveRouter,
    val categoryCard: CategoryCard
): RecyclerViewItem, KoinComponent {

    override val stableId: Long = categoryCard.hashCode().toLong()
    private val uiHelper: UiHelper by inject()

    val image = categoryCard.featuredImage.replace("http://","https://")

    val width = MutableStateFlow<Int>(0)

    init {

        width.value = uiHelper.calculateListItemWidth(
            R.dimen.homeCategoryCardCarouselPadding,
            R.dimen.XXS,
            4.75
        )

    }

    open fun onCategoryClick(){
        router.navigateTo(
            CategoryProductListScreen(
                categoryCard = categoryCard,
                navigationTag = router.navigationTag)
        )
    }
}
