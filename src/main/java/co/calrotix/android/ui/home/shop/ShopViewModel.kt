/*
 * Builds the shop screen's list of rows. It loads a content page, then for each card of the page's
 * first category grid it loads that category tree and combines the results. The combined data is
 * turned into row view models written to flowData. The progress bar follows the load, and errors
 * go to onError. getData runs on construction and on reload, and scrollToCategoryIfNeeded reads
 * the finished list to set positionToScroll, which the view resets through onScroll.
 */
package co.calrotix.android.ui.home.shop

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.core.contentful.Banner
import co.calrotix.android.core.contentful.CategoryCardGrid
import co.calrotix.android.core.contentful.CollectionCardCarousel
import co.calrotix.android.core.contentful.ContentfulWidget
import co.calrotix.android.core.domain.GetCategoryTreeUseCase
import co.calrotix.android.core.domain.GetContentfulPageUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.clear
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.home.contentful.BannerViewModel
import co.calrotix.android.ui.home.contentful.CollectionCardCrossCategoryCarouselViewModel
import co.calrotix.android.ui.home.contentful.CrossCategoryCardCarouselViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.SearchResultsScreen
import co.calrotix.android.ui.navigation.WebViewScreen

import com.cloudinary.android.MediaManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ShopViewModel(
    private val getContentfulWidgetsUseCase: GetContentfulPageUseCase,
    private val getCategoryTreeUseCase: GetCategoryTreeUseCase,
    private val router: GroveRouter,
    val isFirstOrderExperience: ObservableBoolean,
    private val shouldScrollToCategory: ObservableBoolean
) : BaseViewModel(router, true) {

    override val baseScreenName: String = "/shop"

    private var suggestedSearch: List<String> = emptyList()

    /**
     * Holds a row index in flowData's list; -1 means no scroll is pending.
     */
    val positionToScroll = MutableStateFlow(-1)
    /**
     * Invoked after the view has scrolled, so the same index is not applied again on the next
     * collection.
     */
    val onScroll: () -> Unit = {
        positionToScroll.value = -1
    }

    init {
        getData()
    }

    fun getData() {
        // Clears the rows from any earlier load so they are not shown while the new request runs.
        flowData.clear()
        getContentfulWidgetsUseCase.execute(GetContentfulPageUseCase.Params(PAGE_ID))
            .flatMapConcat { contentfulPage ->
                val megaMenuIds = contentfulPage.contentfulWidgets
                    .filterIsInstance<CategoryCardGrid>()
                    .firstOrNull()?.cards?.map { it.megaMenuId } ?: listOf()

                // combine waits until every tree flow has emitted and then emits again whenever
                // any of them emits, so one page can be mapped several times. The categories list
                // keeps the order of megaMenuIds.
                combine(
                    *megaMenuIds.map {
                        getCategoryTreeUseCase.execute(
                            GetCategoryTreeUseCase.Params(
                                megaMenuId = it
                            )
                        )
                    }.toTypedArray()
                ) { categories ->
                    Pair(contentfulPage, categories.toList())
                }
            }.onStart {
                // onStart and onCompletion wrap the whole chain, so the bar stays visible until
                // the page flow and every tree flow finish or fail.
                isFProgressBarVisible.value = true
            }.onCompletion {
                isFProgressBarVisible.value = false
            }.onEach { (contentfulPage, categories) ->
                mapWidgets(contentfulPage.contentfulWidgets, categories)
                suggestedSearch = contentfulPage.suggestedSearch
            }.catch {
                // Placed after onEach, so an exception thrown while mapping widgets also reaches
                // onError.
                onError(it)
            }.launchIn(viewModelScope)
    }

    override fun onReload() {
        super.onReload()
        getData()
    }

    private fun mapWidgets(
        widgets: List<ContentfulWidget>,
        categoryTree: List<Category>
    ) {
        // Rows are built in the same order as the page's widgets.
        val items = arrayListOf<RecyclerViewItem>()
        widgets.forEach { widget ->
            when (widget) {
                is CollectionCardCarousel ->
                    items.add(CollectionCardCrossCategoryCarouselViewModel(router, widget))
                is Banner -> items.add(BannerViewModel(router, widget))
                is CategoryCardGrid -> {
                    // Each card adds one carousel row, but only when its megaMenuId matches a
                    // loaded tree. Cards with no match add nothing.
                    widget.cards.forEach { categoryCard ->
                        val relatedCategory =
                            categoryTree.firstOrNull { it.id == categoryCard.megaMenuId }
                        relatedCategory?.let { category ->

                            // Workaround to display megamenu.images if they are missing
                            val children = category.children.map { child ->
                                when (child.image) {
                                    // Children without an image get a generated Cloudinary URL for
                                    // a 500 by 500 placeholder.
                                    null -> child.copy(
                                        image = MediaManager.get().url()
                                            .generate("h_500,w_500/global/Line%20Illustrations/no-megamenu-image-available.png")
                                    )
                                    else -> child
                                }
                            }
                            // The first card is the category itself, retitled with the grid card's
                            // title and using its featured image forced to https. For example, a
                            // category with 3 children gives a 4-card carousel, while the carousel
                            // heading still uses category.name.
                            val cardList = listOf(
                                category.copy(
                                    name = categoryCard.title,
                                    image = categoryCard.featuredImage.replace("http://", "https://")
                                )
                            ) + children
                            // End of workaround
                            items.add(
                                CrossCategoryCardCarouselViewModel(
                                    router,
                                    category.name,
                                    cardList
                                )
                            )
                        }
                    }
                }
                else -> Log.e(
                    this@ShopViewModel::class.java.simpleName,
                    "Received unused contentful widget"
                )
            }
        }

        // Replaces the whole list in one update, after all widgets have been mapped.
        flowData.updateList(items)
    }

    fun scrollToCategoryIfNeeded() {
        // If the list is still empty, the flag stays set so a later call can retry. Clearing it
        // before scrolling makes the scroll happen only once per flag set.
        if (shouldScrollToCategory.get() && flowData.getCurrentList().isNotEmpty()) {
            shouldScrollToCategory.set(false)
            // indexOfFirst gives -1 when the list has no category carousel, which matches the
            // no-scroll value.
            val crossCategoryIndex =
                flowData.getCurrentList().indexOfFirst { it is CrossCategoryCardCarouselViewModel }
            positionToScroll.value = crossCategoryIndex
        }
    }

    fun onSearchClick(): Boolean {
        router.navigateTo(SearchResultsScreen(NavigationTag.SHOP))
        return true
    }

    override fun trackScreenViewed() {
        analyticsHelper.trackShopScreenViewed(isFirstOrderExperience.get())
    }

    /**
     * Opens the accessibility policy in a web view and passes on the router's current navigation
     * tag.
     */
    fun onAccessibilityClicked() {
        router.navigateTo(
            WebViewScreen(
                R.string.accessibility_policy,
                GroveLinks.ACCESSIBILITY_POLICY,
                router.navigationTag
            )
        )
    }

    companion object {
        /**
         * Identifier passed to the content page use case.
         */
        private const val PAGE_ID = "explorePageV2"
    }
}
