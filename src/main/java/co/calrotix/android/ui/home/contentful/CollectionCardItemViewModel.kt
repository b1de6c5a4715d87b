/*
 * Backs one collection card in a recycler list, exposing a button title, an HTTPS image address
 * and a tile width, and turning a tap into navigation. The helpers are injected lazily through
 * Koin, but the string and UI helpers are resolved during construction because ctaTitle and width
 * use them. A tap with a URL offers it to the deeplink handler on the main thread and falls back
 * to the router's browser. A tap with only a category id opens the category loading screen.
 */
package co.calrotix.android.ui.home.contentful

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.R
import co.calrotix.android.core.contentful.CollectionCard
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.UiHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.navigation.CategoryLoadingScreen
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CollectionCardItemViewModel(
    val router: GroveRouter,
    val collectionCard: CollectionCard,
    private val isFromCarousel: Boolean = false,
    private val progressBarCallback: ((Boolean) -> Unit)? = null
) : RecyclerViewItem, KoinComponent {

        /**
         * The id is the card's hashCode widened to Long, so cards that hash alike share an id.
         */
        override val stableId = collectionCard.hashCode().toLong()
    private val deeplinkHandler: DeeplinkHandler by inject()
    private val analyticsHelper: AnalyticsHelper by inject()
    private val stringHelper: StringHelper by inject()
    private val uiHelper: UiHelper by inject()


    val ctaTitle: String =
        collectionCard.ctaTitle ?: stringHelper.getString(R.string.see_collection)
    val image: String? = collectionCard.featuredImage?.replace("http://", "https://")
    /**
     * Holds 0 only until init runs, so observers never see the zero after construction.
     */
    val width: MutableStateFlow<Int> = MutableStateFlow(0)

    init {
        // Computed once at construction, so later layout changes do not update it. A carousel tile
        // takes its share of the screen (3.2 tiles to a screen); a card on its own takes the list's width.
        width.value = if (isFromCarousel) {
            uiHelper.calculateListItemWidth(R.dimen.SM, R.dimen.crossCategoryListItemsSpacing, 3.2)
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    fun onItemClick() {
        // The URL is checked first, so a card with both a URL and a category id never opens the
        // category screen.
        if (collectionCard.url != null) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(collectionCard.url)
            }

            // The progress callback is switched on before the deeplink attempt and off only after
            // the browser fallback has been started.
            CoroutineScope(Dispatchers.Main).launch {
                progressBarCallback?.invoke(true)
                val handledByDeeplinkHandler = deeplinkHandler.handleDeeplink(intent, catchingRouter = router)

                if (!handledByDeeplinkHandler) {
                    // Reached only when the deeplink handler reports that it did not handle the
                    // intent.
                    router.showBrowser(collectionCard.url)
                }
                progressBarCallback?.invoke(false)
            }
        } else if (collectionCard.categoryId != null) {
            router.navigateTo(
                CategoryLoadingScreen(
                    collectionCard.categoryId.toString(),
                    null,
                    router.navigationTag
                )
            )
        }

        // Runs after either branch, and also when the card has neither a URL nor a category id.
        analyticsHelper.trackShopContentTileClicked(collectionCard.title, collectionCard.categoryId)
    }
}
