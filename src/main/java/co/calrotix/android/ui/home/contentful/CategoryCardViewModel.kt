/*
 * Recycler item for a category card. On click it navigates to the card's category screen first,
 * and only afterwards reports the click to analytics.
 */
package co.calrotix.android.ui.home.contentful

import co.calrotix.android.core.contentful.CategoryCard
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.navigation.ContentfulCategoryScreen
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CategoryCardViewModel(
    val router: GroveRouter,
    val categoryCard: CategoryCard
) : RecyclerViewItem, KoinComponent {

    /**
     * Taken from the card's hashCode, so equal cards share one stable id.
     */
    override val stableId = categoryCard.hashCode().toLong()

    private val analyticsHelper: AnalyticsHelper by inject()

    fun onItemClick() {
        router.navigateTo(
            ContentfulCategoryScreen(
                categoryCard = categoryCard,
                navigationTag = router.getNavigationTag()))
        // Tracking is skipped when categoryId is null. Navigation has already happened regardless.
        categoryCard.categoryId?.toLong()?.let { id ->
            analyticsHelper.trackCategoryNavClicked(categoryCard.title, id, 1)
        }
    }
}
