/*
 * Backs one category card in a cross-category list. It works out the card width once, when the
 * object is built, and then handles taps on the card. If the card's link is a quiz URL, a tap
 * wraps that link in a VIEW intent and passes it to the deeplink handler on the main dispatcher.
 * Any other tap records an analytics event and routes to the category's product list. The helpers
 * come from Koin injection, so Koin must be started before the constructor runs, because init
 * already reads uiHelper.
 */
package co.calrotix.android.ui.home.contentful

import android.content.Intent
import android.net.Uri
import android.util.Log
import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.isQuizUrl
import co.calrotix.android.ui.UiHelper
import co.calrotix.android.ui.navigation.CategoryProductListScreen
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CrossCategoryCardViewModel(
    private val router: GroveRouter,
    private val rootCategory: Category,
    val category: Category
): RecyclerViewItem, KoinComponent{

    /**
     * Equal categories give equal hash codes and so share an id; the value always lies within Int
     * range.
     */
    override val stableId: Long = category.hashCode().toLong()

    private val analyticsHelper: AnalyticsHelper by inject()
    private val uiHelper: UiHelper by inject()
    private val deeplinkHandler: DeeplinkHandler by inject()

    /**
     * Compares ids only, so a card whose category has the root's id counts as the parent even if
     * other fields differ.
     */
    val isParent: Boolean = category.id == rootCategory.id

    val width = MutableStateFlow<Int>(0)

    init {

        // Set once here and never changed by this class; the dimen ids and the factor go straight
        // to the helper.
        width.value = uiHelper.calculateListItemWidth(
            R.dimen.SM,
            R.dimen.crossCategoryListItemsSpacing,
            4.15
        )

    }


    fun onCategoryClick(){

        //Check if related item is a quiz - and launch quiz if so
        if(category.link.isQuizUrl()){
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(category.link)
            // The launch returns at once, so onCategoryClick finishes before the deeplink is
            // handled; a failure is only logged.
            CoroutineScope(Dispatchers.Main).launch {
                val deeplinkHandled = deeplinkHandler.handleDeeplink(intent)
                if (!deeplinkHandled) {
                    Log.e(this.javaClass.simpleName,"Failed to launch quiz from category card ${category.link}")
                }
            }
            // Quiz taps stop here, so they record no analytics event and make no router
            // navigation.
            return
        }

        analyticsHelper.trackShopCategoryNavigationClicked(rootCategory.name,category.name,category.id)
        router.navigateTo(
            CategoryProductListScreen(
                category = category,
                navigationTag = router.navigationTag
            )
        )


    }
}
