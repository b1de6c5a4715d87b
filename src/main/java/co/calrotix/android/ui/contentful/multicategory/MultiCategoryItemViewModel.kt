/*
 * Loads one category's products page by page from a use case flow, shows them as product item rows
 * with shimmer placeholders, and reports loads and clicks to analytics and Constructor.io. A
 * shared filter header view model holds per-slug cached filters, the current sort and the filter
 * UI. This view model reads its starting filter from that cache and writes it back after each
 * load. When its tab becomes active, it pushes its last filter and sort options into the header
 * and registers itself as the filter delegate. Sort changes from the header and filter changes
 * through the listener both cancel the latest load, clear the list and reload from page 1.
 */
package co.calrotix.android.ui.contentful.multicategory

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.addPage
import co.calrotix.android.ui.clear
import co.calrotix.android.ui.currentList
import co.calrotix.android.ui.removeItemsIf
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.analytics.FirebaseAnalyticsProductItem
import co.calrotix.android.ui.entities.ConstructorProductFilter
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.productfilter.ProductFilterDelegate
import co.calrotix.android.ui.productlist.category.MultiCategoryFilterHeaderViewModel
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderFlow
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderFlowImpl

import io.constructor.core.ConstructorIo
import io.constructor.data.model.common.FilterFacet
import io.constructor.data.model.common.FilterSortOption

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class MultiCategoryItemViewModel(
    private val multiCategoryFilterHeaderViewModel: MultiCategoryFilterHeaderViewModel,
    private val getProductsByCategoryFromConstructorUseCase: GetProductsByCategoryFromConstructorUseCase,
    private val slug: String,
    private val router: GroveRouter,
    private val isFirstOrderExperience: ObservableBoolean
) : BaseViewModel(baseRouter = router),
    ShimmerPlaceholderFlow by ShimmerPlaceholderFlowImpl(),
    ProductFilterDelegate {

    /**
     * Gates whether a successful load refreshes the shared header, so only the visible tab writes
     * its options into it.
     */
    private var isTabActive: Boolean = false
    private var contentName: String? = null

    /**
     * Facets and sort options from the latest result, kept so setTabActive can restore them into
     * the header each time this tab is selected.
     */
    private var constructorFilterList: List<FilterFacet>? = null
    private var constructorSortList: List<FilterSortOption>? = null

    override var filterCount = multiCategoryFilterHeaderViewModel.filterCount
    /**
     * Read once at construction from the header's cache for this slug, so they are null when
     * nothing was cached for it yet.
     */
    override var productFilter = multiCategoryFilterHeaderViewModel.cachedProductFilters[slug]
    override var constructorProductFilter =
        multiCategoryFilterHeaderViewModel.cachedConstructorProductFilters[slug]
    /**
     * Snapshot compared against sort emissions in init, so an emission equal to it does not start
     * a second load on top of the initial one.
     */
    private var currentSort = multiCategoryFilterHeaderViewModel.currentSort.value

    private val analyticsItems = mutableListOf<FirebaseAnalyticsProductItem>()

    /**
     * Holds only the job of the most recent getData call.
     */
    private var loadJob: Job? = null

    /**
     * On activation, the list-loaded event is re-sent only when a page has already loaded, meaning
     * contentName is set and items exist.
     */
    fun setTabActive(isActive: Boolean) {
        isTabActive = isActive
        if (isActive) {
            contentName?.takeIf { analyticsItems.isNotEmpty() }
                ?.let { contentName ->
                    analyticsHelper.trackCatalogListLoaded(
                        contentName,
                        emptyList(),
                        analyticsItems,
                        isFirstOrderExperience.get()
                    )
                }
            multiCategoryFilterHeaderViewModel.constructorProductFilterViewModel.apply {
                constructorFilterOptions.value = constructorFilterList ?: emptyList()
                constructorFilterSortOptions.value = constructorSortList ?: emptyList()
                updateFilters()
            }
            // Passes this tab's current total so the header shows its count, not the previous
            // tab's.
            multiCategoryFilterHeaderViewModel.setNewFilterDelegate(
                this,
                itemCountF.value,
                slug = slug
            )
        }
    }

    /**
     * Reads currentPage at call time, so a caller that wants to start over must reset it before
     * calling.
     */
    private fun getData(isFromFilter: Boolean) {
        val params =
            GetProductsByCategoryFromConstructorUseCase.Params(
                categorySlug = slug,
                page = currentPage,
                constructorProductFilter = constructorProductFilter
            )
        // Each call starts its own collection in viewModelScope. Earlier requests are cancelled
        // only when a sort or filter change resets the list.
        loadJob = getProductsByCategoryFromConstructorUseCase.execute(params)
            .onStart { addShimmer(flowData) }
            .onEach { searchResult ->
                onSuccess(searchResult, isFromFilter)
            }
            .catch {
                onError(it)
            }.launchIn(viewModelScope)
    }

    /**
     * analyticsItems is replaced by this page's products only, not accumulated across pages.
     */
    private fun onSuccess(searchResult: ProductSearchResult, isFromFilter: Boolean) {
        contentName = searchResult.getContentName()
        analyticsItems.clear()
        analyticsItems.addAll(searchResult.products.map {
            FirebaseAnalyticsProductItem(
                it.defaultVariantId.toString(),
                it.name,
                it.offerPrice
            )
        })

        ConstructorIo.trackBrowseResultsLoaded(
            "group_id",
            slug,
            searchResult.products.map { it.id.toString() }.toTypedArray(),
            searchResult.count
        )

        // In the click callback, the position is looked up by stableId in the list as it is at
        // click time, and it gives -1 if the row is gone.
        flowData.addPage(searchResult.products.map {
            ProductItemViewModel(
                it,
                itemErrorCallback,
                router,
                it.defaultVariantId,
                clickSource = ClickSource(ClickContentType.CATALOG_PAGE_TILE),
                constructorBrowseProductClick = { skuId, constructorId ->
                    ConstructorIo.trackBrowseResultClick(
                        "group_id",
                        slug,
                        skuId.toString(),
                        constructorId.toString(),
                        flowData.currentList.indexOfFirst { item -> item.stableId == constructorId },
                        "Products"
                    )
                }
            )
        })
        itemCountF.value = searchResult.count
        // Uses the total count to decide whether placeholders stay for further pages.
        updateShimmer(flowData, searchResult.count)
        analyticsHelper.trackProductLoadUuid(searchResult.productLoadUuid)
        constructorSortList = searchResult.constructorSortValues
        constructorFilterList = searchResult.constructorFilterValues
        // With no sort option of status "selected", no sort is used.
        val currentSort = constructorSortList?.firstOrNull { it.status == "selected" }
        // Keeps an existing filter object and overwrites only its sort, so the user's chosen
        // facets survive a reload. A new one is created when none existed, so the value cannot be
        // null on the write below.
        constructorProductFilter?.apply {
            this.sort = currentSort
        } ?: run {
            constructorProductFilter = ConstructorProductFilter(
                sort = currentSort
            )
        }

        multiCategoryFilterHeaderViewModel.cachedConstructorProductFilters[slug] =
            constructorProductFilter!!
        // Re-running setTabActive pushes the freshly returned options into the header while this
        // tab is shown.
        if (isTabActive) {
            setTabActive(true)
            if (isFromFilter) {
                multiCategoryFilterHeaderViewModel.constructorProductFilterViewModel
                    .updateResults(searchResult.count)
            }
        }
        // Runs whether or not the tab is active, so the header always learns each tab's count.
        multiCategoryFilterHeaderViewModel.onItemCountChange(
            searchResult.count,
            this
        )
    }

    override fun appendData() {
        getData(false)
    }

    /**
     * Removes only product rows and leaves any other rows in the list before requesting again.
     */
    override fun onReload() {
        super.onReload()
        flowData.removeItemsIf { it is ProductItemViewModel }
        getData(false)
    }

    /**
     * Does nothing while constructorProductFilter is null. Otherwise it copies the filter's own
     * count into the shared filterCount and caches the filter for this slug before reloading page
     * 1.
     */
    override val filterChangeListener: () -> Unit = {
        constructorProductFilter?.apply {
            loadJob?.cancel()
            flowData.clear()
            analyticsItems.clear()
            this@MultiCategoryItemViewModel.filterCount.value = this.filterCount
            currentPage = 1
            multiCategoryFilterHeaderViewModel.cachedConstructorProductFilters[slug] =
                this
            getData(isFromFilter = true)
        }
    }

    // Runs after all properties above are initialized.
    init {
        getData(false)
        // productFilter takes every emitted sort, even an unchanged one, but only a changed sort
        // triggers a reload.
        multiCategoryFilterHeaderViewModel.currentSort.onEach { sort ->
            productFilter?.sort = sort
            if (sort != currentSort) {
                currentSort = sort
                loadJob?.cancel()
                flowData.clear()
                currentPage = 1
                getData(false)
            }
        }.launchIn(viewModelScope)
    }
}
