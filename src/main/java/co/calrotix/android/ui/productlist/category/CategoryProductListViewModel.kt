/*
 * Loads a paged product list for a category, brand or grove value, sets the toolbar title and
 * child-category cards, and feeds results into list state inherited from ProductListViewModel.
 * Each load goes through getData, which picks a source flow, shows a shimmer on start and passes
 * every result to onSuccess. onSuccess appends a page or an empty item, sends analytics and
 * Constructor browse events, and pushes sort and filter options into the shared filter view model.
 * A filter change cancels the running load, clears the list and restarts from page 1. Paging and
 * reload call getData again with the current page and filter.
 */
package co.calrotix.android.ui.productlist.category

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import co.calrotix.android.R
import co.calrotix.android.core.domain.GetCategoryTreeUseCase
import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.addItem
import co.calrotix.android.ui.addPage
import co.calrotix.android.ui.clear
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.analytics.DetailSource
import co.calrotix.android.ui.analytics.FirebaseAnalyticsProductItem
import co.calrotix.android.ui.analytics.ProductListDetailSource
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.entities.ConstructorProductFilter
import co.calrotix.android.ui.entities.ProductFilter
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductCrossCategoryCardViewModel
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.ConstructorProductListFilterDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.productfilter.ConstructorProductFilterViewModel
import co.calrotix.android.ui.productfilter.ProductFilterDelegate
import co.calrotix.android.ui.productlist.ProductListViewModel
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderFlow
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderFlowImpl

import io.constructor.core.ConstructorIo

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * brand and groveValue are fallbacks for when no category slug exists: brand keys the filter
 * dialog and the screen-view event, and groveValue sets the title when no category id is known.
 */
class CategoryProductListViewModel(
    private val constructorProductFilterViewModel: ConstructorProductFilterViewModel,
    private val getCategoryTreeUseCase: GetCategoryTreeUseCase,
    private val getProductsByCategoryFromConstructorUseCase: GetProductsByCategoryFromConstructorUseCase,
    private val router: GroveRouter,
    private val categoryDataObject: CategoryDataObject,
    private var brand: String?,
    private var groveValue: String?,
    private val contentSource: ContentSource? = null,
    _detailSource: DetailSource? = ProductListDetailSource(contentSource?.title),
    private val isFirstOrderExperience: ObservableBoolean,
    private val stringHelper: StringHelper
) : ProductListViewModel(router), ProductFilterDelegate, ShimmerPlaceholderFlow by ShimmerPlaceholderFlowImpl() {

    /**
     * Stays false until the first successful result, so trackScreenViewed does nothing before any
     * data has loaded.
     */
    private var canTrackOnResume = false
    /**
     * Holds the running collection so that a filter change can cancel it before a new load starts.
     */
    private var loadJob: Job? = null
    override var constructorProductFilter: ConstructorProductFilter? = null
    override var productFilter: ProductFilter? = null

    private var category: Category? = categoryDataObject.category
    private val detailSource: DetailSource =
        _detailSource ?: ProductListDetailSource(contentSource?.title)

    /**
     * Does nothing while constructorProductFilter is null. The old job is cancelled first, so a
     * late result of the previous query is not added to the freshly cleared list.
     */
    override val filterChangeListener: () -> Unit = {
        constructorProductFilter?.let { newFilter ->
            loadJob?.cancel()
            flowData.clear()
            filterCount.value = newFilter.filterCount
            currentPage = 1
            getData(isFromFilter = true)
        }
    }
    override var filterCount = MutableStateFlow(0)

    /**
     * Child-category cards, filled at most once by configureToolbar.
     */
    val productsCrossCategoriesData: MutableStateFlow<ListState> = MutableStateFlow(ListState.Clear)

    /**
     * Registers this view model as the delegate before the dialog opens, so the dialog's changes
     * reach filterChangeListener. The dialog is keyed by the category slug, or by brand when there
     * is no slug.
     */
    private val onFilterClickCallback = {
        constructorProductFilterViewModel.updateFilterDelegate(this)

        router.showDialog(
            ConstructorProductListFilterDialog(
                category?.slug ?: brand,
                false
            )
        )
    }

    /**
     * Shares the itemCountF and filterCount flows, so the header follows the values set in
     * onSuccess and filterChangeListener.
     */
    val filterHeaderViewModel = FilterHeaderViewModel(
        itemCountF,
        filterCount,
        onFilterClickCallback,
        viewModelScope
    )

    /**
     * Property initializers above run before this block, so every field getData reads is already
     * set.
     */
    init {
        getData(isFromFilter = false)
    }

    private fun getData(isFromFilter: Boolean) {
        // A known category is used directly only when it has no valid id or the mega menu lookup is skipped
        val flow = category?.let {
            // For example, a category with id -1 skips the tree lookup and loads products straight
            // away.
            if (it.id < 0 || categoryDataObject.skipMegaMenuLookup) {
                configureToolbar(it)
                getProductsFlow()
            } else {
                null
            }
        } ?: run {
            // Reached when there is no category, or when its id is not negative and the lookup is
            // not skipped. A card's megaMenuId takes priority over the category id.
            val actualCategoryId = categoryDataObject.categoryCard?.megaMenuId ?: category?.id

            if (actualCategoryId != null) {
                getCategoryTreeUseCase
                    .execute(
                        GetCategoryTreeUseCase.Params(
                            categoryId = actualCategoryId
                        )
                    ).flatMapConcat {
                        // The resolved category is stored before getProductsFlow runs, so its slug
                        // is used by the query and by later analytics. flatMapConcat loads
                        // products for each tree emission in order.
                        this@CategoryProductListViewModel.category = it
                        configureToolbar(it)
                        getProductsFlow()
                    }
            } else {
                // With neither a category nor an id, the title comes from groveValue when present,
                // and products are queried with a null slug plus brand and groveValue.
                groveValue?.let {
                    toolbarTitle.set(
                        stringHelper.getString(
                            R.string.grove_value_page_title,
                            it
                        )
                    )
                }
                getProductsFlow()
            }
        }

        // The shimmer is added when collection starts. An error ends the flow and goes to onError.
        // The job ends with viewModelScope.
        loadJob = flow
            .onStart { addShimmer(flowData) }
            .onEach { onSuccess(it, isFromFilter) }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    private fun configureToolbar(category: Category) {
        // Only an empty title is replaced, so a title set earlier, such as the grove title, is
        // kept.
        if (toolbarTitle.get().isNullOrEmpty()) {
            toolbarTitle.set(category.toolbarTitle)
        }

        // Cards are built only while the list is empty, so later pages and reloads do not add
        // duplicates.
        if (category.children.isNotEmpty() && productsCrossCategoriesData.getCurrentList()
                .isEmpty()
        ) {
            productsCrossCategoriesData.updateList(
                category.children.map { ProductCrossCategoryCardViewModel(router, category, it) }
            )
        }
    }

    /**
     * currentPage and constructorProductFilter are read when this is called, so callers must
     * update them first, as filterChangeListener does with page 1.
     */
    private fun getProductsFlow(): Flow<ProductSearchResult> {
        return getProductsByCategoryFromConstructorUseCase.execute(
            GetProductsByCategoryFromConstructorUseCase.Params(
                categorySlug = category?.slug,
                page = currentPage,
                constructorProductFilter = constructorProductFilter,
                brand = brand,
                groveValue = groveValue
            )
        )
    }

    private fun onSuccess(
        searchResult: ProductSearchResult,
        isFromFilter: Boolean
    ) {
        canTrackOnResume = true
        trackScreenViewed()

        val products = searchResult.products
        val analyticsItems =
            products.map {
                FirebaseAnalyticsProductItem(
                    itemId = it.defaultVariantId.toString(),
                    itemName = it.name,
                    price = it.offerPrice
                )
            }

        // Null for a page with no products, which skips the catalog-list event below.
        val eventProperties = analyticsItems.takeUnless { it.isEmpty() }
        val groupId = category?.slug ?: ""
        ConstructorIo.trackBrowseResultsLoaded(
            "group_id",
            groupId,
            searchResult.products.map { it.id.toString() }.toTypedArray(),
            searchResult.count
        )

        // The search string becomes the title only when no category or grove value supplied one.
        if (toolbarTitle.get().isNullOrBlank()) {
            toolbarTitle.set(searchResult.searchString)
        }

        val list = searchResult.products.map {
            ProductItemViewModel(
                product = it,
                itemErrorCallback = itemErrorCallback,
                router = router,
                contentSource = contentSource,
                detailSource = detailSource,
                clickSource = ClickSource(ClickContentType.CATALOG_PAGE_TILE),
                constructorBrowseProductClick = { product, variant ->
                    val position = flowData.getCurrentList().indexOfFirst { it.stableId == variant }
                    ConstructorIo.trackBrowseResultClick(
                        "group_id",
                        category?.slug ?: "",
                        product.toString(),
                        variant.toString(),
                        position,
                        "Products"
                    )
                }
            )
        }

        eventProperties?.let {
            analyticsHelper.trackCatalogListLoaded(
                searchResult.getContentName(),
                searchResult.getContentCategory().filterNotNull(),
                it,
                isFirstOrderExperience.get()
            )
        }

        // An empty page adds a single FilterEmptyItemViewModel in place of products.
        if (list.isNotEmpty()) {
            flowData.addPage(list)
        } else {
            flowData.addItem(FilterEmptyItemViewModel())
        }

        searchResult.constructorSortValues?.let {
            constructorProductFilterViewModel.constructorFilterSortOptions.value = it
        }
        searchResult.constructorFilterValues?.let {
            constructorProductFilterViewModel.constructorFilterOptions.value = it
        }
        // An existing filter is kept. On first load, one is built from the sort option whose
        // status is "selected". If sort values exist but none is selected, no sort option is used.
        constructorProductFilter = constructorProductFilter
            ?: ConstructorProductFilter(searchResult.constructorSortValues?.firstOrNull { it.status == "selected" })

        // Called after the options and the filter are assigned, so it sees this result's values.
        constructorProductFilterViewModel.updateFilters()

        // The total count drives the header count and is passed to updateShimmer.
        itemCountF.value = searchResult.count
        updateShimmer(flowData, searchResult.count)

        analyticsHelper.trackProductLoadUuid(searchResult.productLoadUuid)

        // Only loads started by a filter change report the count back to the filter view model.
        if (isFromFilter) {
            constructorProductFilterViewModel.updateResults(searchResult.count)
        }
    }

    /**
     * Loads the page held in currentPage at call time, with the current filter.
     */
    override fun appendData() {
        getData(isFromFilter = false)
    }

    /**
     * The list is cleared after the superclass reload and before the new load, so old items are
     * not mixed with the fresh results.
     */
    override fun onReload() {
        super.onReload()
        flowData.clear()
        getData(isFromFilter = false)
    }

    override fun trackScreenViewed() {
        if (canTrackOnResume) {
            // A category slug takes priority over brand, and nothing is tracked when both are
            // null.
            if (category?.slug != null) analyticsHelper.trackCategoryScreenViewed(category?.slug)
            else if (brand != null) analyticsHelper.trackBrandScreenViewed(brand!!)
        }
    }
}
