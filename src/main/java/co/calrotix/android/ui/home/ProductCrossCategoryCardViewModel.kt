/*
 * Backs one card in a row of subcategories: it picks the card image and sizes the card. On tap it
 * either sends quiz links to the deeplink handler or tracks the click and opens the category's
 * product list. Helpers come from Koin, so its graph must be running before construction.
 */
package co.calrotix.android.ui.home

import android.content.Intent
import android.net.Uri
import android.util.Log
import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.UiHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.isQuizUrl
import co.calrotix.android.ui.navigation.CategoryProductListScreen
import co.calrotix.android.ui.navigation.GroveRouter
import com.cloudinary.android.MediaManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProductCrossCategoryCardViewModel(
    private val router: GroveRouter,
    private val parentCategory: Category,
    val category: Category,
) : RecyclerViewItem, KoinComponent {
    /**
     * Derived from the category's hashCode, so equal categories in one list share an id.
     */
    override val stableId = category.hashCode().toLong()

    private val analyticsHelper: AnalyticsHelper by inject()
    private val uiHelper: UiHelper by inject()
    private val deeplinkHandler: DeeplinkHandler by inject()
    /**
     * Without a category image, falls back to a 500 by 500 Cloudinary placeholder; MediaManager
     * must already be initialized for get() to succeed.
     */
    val image =
        category.image ?: MediaManager.get()
            .url()
            .generate(
                "h_500,w_500/global/Line%20Illustrations/no-megamenu-image-available.png",
            )

    val width = MutableStateFlow(0)

    /**
     * Set once at construction, sized so about 4.15 cards fit across the row.
     */
    init {
        width.value =
            uiHelper.calculateListItemWidth(
                startPaddingRes = R.dimen.SM,
                listItemSidePaddingRes = R.dimen.crossCategoryListItemsSpacing,
                listItemsToDisplay = 4.15,
            )
    }

    fun onCategoryClick() {
        // Quiz links skip analytics and go through the deeplink handler on a new main-thread scope
        // that no lifecycle cancels; a false result is only logged.
        if (category.link.isQuizUrl()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(category.link)

            CoroutineScope(Dispatchers.Main).launch {
                deeplinkHandler.handleDeeplink(intent)
                    .also { result ->
                        if (!result) {
                            Log.e(this.javaClass.simpleName, "Failed to launch quiz from category card ${category.link}")
                        }
                    }
            }
        } else {
            // Other links are tracked with both category names before opening the product list
            // under the router's current navigation tag.
            analyticsHelper.trackShopCategoryPervasiveNavigationClicked(
                parentCategoryName = parentCategory.name,
                categoryName = category.name,
                categoryId = category.id,
            )
            router.navigateTo(CategoryProductListScreen(category, navigationTag = router.navigationTag))
        }
    }
}
