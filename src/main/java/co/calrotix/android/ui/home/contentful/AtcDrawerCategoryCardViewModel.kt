/*
 * Category tile shown inside the add-to-cart drawer. On click it logs an analytics event carrying
 * the product name and a label built from the card title. It then calls router.backTo(null) before
 * opening that category's product list.
 */
package co.calrotix.android.ui.home.contentful

import co.calrotix.android.core.contentful.CategoryCard
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.navigation.CategoryProductListScreen
import co.calrotix.android.ui.navigation.GroveRouter

class AtcDrawerCategoryCardViewModel(
    router: GroveRouter,
    categoryCard: CategoryCard,
    val analyticsHelper: AnalyticsHelper,
    private val productName: String
) : HomeCarouselCategoryCardViewModel(router, categoryCard) {

    override fun onCategoryClick() {
        // For a card titled "Soap", the label is "Soap Category Tile".
        val label = String.format("%s Category Tile", categoryCard.title)
        analyticsHelper.trackAtcDrawerModalClick(productName, label)
        router.backTo(null)
        router.navigateTo(
            CategoryProductListScreen(
                categoryCard = categoryCard,
                navigationTag = router.getNavigationTag())
        )
    }
}
