/*
 * Runs the product search screen, turning typed text into suggested searches, autocomplete rows
 * and paged product results that all share the one flowData list. Typed text arrives on
 * queryContract.queryFlow. It is debounced and compared with searchQuery. Blank text brings back
 * the suggested-search list, and any other text resets paging, filter and sort, then loads
 * autocomplete. Submitting, picking a suggestion or changing a filter goes through searchProducts.
 * Each new request cancels the previous job of its kind, so late results cannot overwrite newer
 * ones. Each result page feeds the filter view model, Constructor tracking and analytics.
 */
package co.calrotix.android.ui.home.search

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.contentful.SortType
import co.calrotix.android.core.data.SearchManager
import co.calrotix.android.core.domain.AutoCompleteResultsUseCase
import co.calrotix.android.core.domain.SearchProductsConstructorUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.addItem
import co.calrotix.android.ui.addPage
import co.calrotix.android.ui.clear
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.removeItemsIf
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.analytics.FirebaseAnalyticsProductItem
import co.calrotix.android.ui.analytics.SearchContentSource
import co.calrotix.android.ui.entities.ConstructorProductFilter
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.ProductFilter
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.entities.SearchSuggestion
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.ConstructorProductListFilterDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.ProductDetailScreen
import co.calrotix.android.ui.productfilter.ConstructorProductFilterViewModel
import co.calrotix.android.ui.productfilter.ProductFilterDelegate
import co.calrotix.android.ui.productlist.category.FilterEmptyItemViewModel
import co.calrotix.android.ui.productlist.category.FilterHeaderViewModel
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderFlow
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderFlowImpl
import io.constructor.core.ConstructorIo
import io.constructor.data.model.common.ResultGroup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * router handles navigation, dialogs and exit inside search, while mainRouter is used only to
 * switch the bottom tab. The two ObservableBoolean flags are shared state: isFirstOrderExperience
 * picks the shop tab and is sent with analytics, and shouldScrollToCategory is set before leaving
 * for the shop.
 */
class SearchViewModel(
    val queryContract: SearchViewContract,
    private val constructorProductFilterViewModel: ConstructorProductFilterViewModel,
    private val router: GroveRouter,
    private val mainRouter: GroveRouter,
    private val searchProductsConstructorIoUseCase: SearchProductsConstructorUseCase,
    private val autoCompleteResultsUseCase: AutoCompleteResultsUseCase,
    private val searchManager: SearchManager,
    private val isFirstOrderExperience: ObservableBoolean,
    private val shouldScrollToCategory: ObservableBoolean,
) : BaseViewModel(
    router,
    true
), ProductFilterDelegate, ShimmerPlaceholderFlow by ShimmerPlaceholderFlowImpl() {

    /**
     * Null means no filter has been built for the current query. Each new typed query resets it to
     * null, and proceedSuccess sets it again from the server's sort values.
     */
    override var constructorProductFilter: ConstructorProductFilter? = null
    private var group: ResultGroup? = null

    override var productFilter: ProductFilter? = null

    /**
     * Does nothing while constructorProductFilter is null, that is, before the current query has a
     * result. Otherwise it restarts at page 1 on an empty list and passes isFromFilter = true. An
     * empty page then shows FilterEmptyItemViewModel and the dialog receives the new count.
     */
    override val filterChangeListener: () -> Unit = {
        constructorProductFilter?.let {
            flowData.clear()
            filterCount.value = it.filterCount
            currentPage = 1
            searchProducts(searchQuery, true)
        }
    }

    /**
     * Kept so that stopSearch and later requests can cancel the previous collection before
     * starting a new one.
     */
    private var searchJob: Job? = null
    private var autocompleteJob: Job? = null

    val onTouchListener = {
        queryContract.cleanFocus()
    }

    /**
     * The current searchQuery is passed as the text the user had typed when the suggestion was
     * chosen.
     */
    private val onSuggestedSearchClickListener = { itemName: String ->
        hideKeyboard.toggle()
        ConstructorIo.trackAutocompleteSelect(itemName, searchQuery, "Search Suggestions")
        ConstructorIo.trackSearchSubmit(itemName, searchQuery, null)
        queryContract.search(itemName)
    }

    private val onQuerySubmittedCallback = { query: String ->
        ConstructorIo.trackSearchSubmit(query, searchQuery, null)
        searchQuery = query
        hideKeyboard.toggle()
        searchProducts(searchQuery)
    }

    /**
     * Switches tabs only when the current tag is not SHOP. The first-order flag decides which of
     * the two shop tabs opens.
     */
    private val onShopByCategoryClick = {
        hideKeyboard.toggle()
        router.exit()
        shouldScrollToCategory.set(true)
        if (router.getNavigationTag() != NavigationTag.SHOP) {
            mainRouter.navigateToTab(if (isFirstOrderExperience.get()) BottomItem.SHOP_FIRST_ORDER else BottomItem.SHOP)
        }
    }

    /**
     * Registers this object as the delegate before the dialog opens, so the dialog's changes reach
     * constructorProductFilter and filterChangeListener.
     */
    private val onFilterClickCallback = {
        hideKeyboard.toggle()
        constructorProductFilterViewModel.updateFilterDelegate(this)
        router.showDialog(ConstructorProductListFilterDialog(searchQuery, true))
    }

    /**
     * Both flags are written as a pair from whether the list is empty. The error path only clears
     * showEmptyResults.
     */
    val showEmptyResults: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showResults: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val hideKeyboard: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val focusSearchView: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Starts empty, so the first emission of empty text is filtered out. Typing "so" and then
     * "soap" within 500 ms reaches onEach once, as "soap".
     */
    private var searchQuery: String = ""
    private var currentSortType = SortType.RELEVANCE

    override var filterCount = MutableStateFlow(0)

    /**
     * Receives the same itemCountF and filterCount flows this class writes, so the header follows
     * count changes without extra calls.
     */
    val filterHeaderViewModel = FilterHeaderViewModel(itemCountF, filterCount, onFilterClickCallback, viewModelScope)

    init {
        // Runs first so the screen opens on the suggested-search list.
        showSuggestedSearch()
        queryContract.setQuerySubmittedCallback(onQuerySubmittedCallback)

        queryContract.queryFlow
            .debounce(500L)
            .filter { it != searchQuery }
            .onEach { query ->
                searchQuery = query
                // A new typed query drops the paging, filters and sort left over from the previous
                // query.
                currentPage = 1
                productFilter = null
                constructorProductFilter = null
                filterCount.value = 0
                currentSortType = SortType.RELEVANCE
                if (query.isBlank()) {
                    showSuggestedSearch()
                } else {
                    // The count is zeroed because the autocomplete rows that replace the list are
                    // not products.
                    itemCountF.value = 0
                    flowData.clear()
                    getAutocompleteResults()
                }
            }
            .launchIn(viewModelScope)

        // A StateFlow emits its current value when collected, so focus is tracked once at start
        // and again on each later change.
        focusSearchView
            .onEach {
                ConstructorIo.trackInputFocus(searchQuery)
            }.launchIn(viewModelScope)
    }

    /**
     * Each emission rebuilds the whole list. The typed text comes first as its own suggestion,
     * then the server suggestions, then a single row of products. Errors go to onError.
     */
    private fun getAutocompleteResults() {
        autocompleteJob?.cancel()
        autocompleteJob = autoCompleteResultsUseCase.execute(searchQuery)
            .onEach { (suggestions, autocompleteProductItems) ->
                flowData.clear()
                val dataItems = mutableListOf<RecyclerViewItem>()
                // Only this row gets true, which is passed on as isFirstItem.
                dataItems.add(createAutocompleteSearchSuggestionItem(SearchSuggestion(searchQuery, searchQuery), true))
                if (suggestions.isNotEmpty()) {
                    dataItems.addAll(suggestions.map { suggestion -> createAutocompleteSearchSuggestionItem(suggestion, false) })
                }
                // Tapping a product opens its detail screen tagged with the search term, then
                // clears the query and hides the keyboard.
                dataItems.add(AutocompleteProductsSuggestionViewModel(autocompleteProductItems) { product ->
                    router.navigateTo(ProductDetailScreen(router.getNavigationTag(), product.defaultVariantId, product.isAvailable, searchTerm = searchQuery))
                    queryContract.search("")
                    hideKeyboard.toggle()
                })
                flowData.addPage(dataItems)
            }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * The page comes from currentPage and is set by the caller. The typed-query and filter paths
     * set it to 1 first. The suggested-search row is removed so results never appear under it.
     */
    fun searchProducts(query: String, isFromFilter: Boolean = false) {
        stopSearch()
        autocompleteJob?.cancel()
        flowData.removeItemsIf { it is SuggestedSearchItemsViewModel }
        val params = SearchProductsConstructorUseCase.Params(
            query = query,
            groupId = group?.groupId,
            page = currentPage,
            constructorProductFilter = constructorProductFilter,
        )
        searchJob = searchProductsConstructorIoUseCase.execute(params)
            .onStart {
                addShimmer(flowData)
            }
            .onEach {
                proceedSuccess(it, isFromFilter)
                // A query is stored as recent only after a result arrives, once per emission.
                searchManager.addRecentSearchQuery(query)
            }.catch {
                onError(it)
                showEmptyResults.value = false
            }.launchIn(viewModelScope)
    }

    fun onEmailClick() {
        router.showMailApp("community@store.example")
    }

    /**
     * Choosing a suggestion sends its text through queryContract and empties the list until new
     * data loads.
     */
    private fun createAutocompleteSearchSuggestionItem(searchSuggestion: SearchSuggestion, needDrawSeparator: Boolean) =
        AutocompleteSearchSuggestionViewModel(
            searchSuggestion = searchSuggestion,
            isFirstItem = needDrawSeparator,
        ) {
            queryContract.search(searchSuggestion.suggestion)
            flowData.clear()
        }

    /**
     * Page 1 replaces the list and later pages append to it. For example, a typed search whose
     * page 1 has 0 products leaves the list empty, so showResults becomes false and
     * showEmptyResults becomes true. A filtered search adds FilterEmptyItemViewModel instead, so
     * the list is not empty.
     */
    private fun proceedSuccess(
        searchResult: ProductSearchResult,
        isFromFilter: Boolean,
    ) {
        val products = searchResult.products.map {
            FirebaseAnalyticsProductItem(
                it.defaultVariantId.toString(),
                it.name,
                it.offerPrice,
            )
        }

        ConstructorIo.trackSearchResultsLoaded(
            searchQuery,
            searchResult.count,
            searchResult.products.map { it.id.toString() }.toTypedArray(),
        )

        val productItems = ArrayList(
            searchResult.products
                .map { product ->
                    ProductItemViewModel(
                        product = product,
                        itemErrorCallback = itemErrorCallback,
                        router = router,
                        contentSource = SearchContentSource(searchQuery),
                        clickSource = ClickSource(ClickContentType.CATALOG_PAGE_TILE),
                        itemClickCallback = { trackSearchResultClick(product) },
                        searchTerm = searchQuery,
                    )
                },
        )
        if (currentPage == 1) {
            flowData.clear()
        }
        if (productItems.isEmpty()) {
            if (isFromFilter) {
                flowData.addItem(FilterEmptyItemViewModel())
            }
        } else {
            flowData.addPage(productItems)
        }
        showResults.value = flowData.getCurrentList().isNotEmpty()
        showEmptyResults.value = flowData.getCurrentList().isEmpty()

        // filter options
        searchResult.constructorSortValues?.let {
            // A null value from the server keeps the previous options.
            constructorProductFilterViewModel.constructorFilterSortOptions.value = it
        }
        searchResult.constructorFilterValues?.let {
            constructorProductFilterViewModel.constructorFilterOptions.value = it
            constructorProductFilterViewModel.updateFilters()
        }

        // the first result fixes the sort option the server reports as selected
        if (constructorProductFilter == null) {
            // If the server marks no sort as selected, sort is null, but the filter is still
            // created, which enables filterChangeListener.
            constructorProductFilter = ConstructorProductFilter(
                sort = searchResult.constructorSortValues
                    ?.firstOrNull { it.status == "selected" },
            )
        }
        itemCountF.value = searchResult.count
        updateShimmer(flowData, searchResult.count)
        // The dialog's result count is updated only for searches it triggered.
        if (isFromFilter) {
            constructorProductFilterViewModel.updateResults(searchResult.count)
        }
        // The GROVE tag maps to the home path, and every other tag maps to the shop path.
        analyticsHelper.trackSearchSucceeded(
            results = searchResult.count,
            searchTerm = searchQuery,
            productLoadUuid = searchResult.productLoadUuid,
            previousPath = (if (router.getNavigationTag() == NavigationTag.GROVE) "/member/home" else "/shop"),
            analyticsItems = products,
            isFirstOrder = isFirstOrderExperience.get(),
        )
    }

    private fun trackSearchResultClick(product: Product) {
        // The section name is always "Products", and the current searchQuery is reported as the
        // term.
        ConstructorIo.trackSearchResultClick(
            product.name,
            product.id.toString(),
            product.defaultVariantId.toString(),
            searchQuery,
            "Products",
            null,
        )
    }

    /**
     * Only an active job is cancelled. A finished or missing job is left alone.
     */
    private fun stopSearch() = searchJob?.let {
        if (it.isActive) it.cancel(CancellationException("New search was started"))
    }

    private fun showSuggestedSearch() {
        // Both jobs are cancelled so that late results cannot replace the suggestion list, which
        // leaves exactly one item and makes showResults true.
        stopSearch()
        autocompleteJob?.cancel()
        itemCountF.value = 0
        flowData.clear()
        flowData.addItem(SuggestedSearchItemsViewModel(searchManager, onSuggestedSearchClickListener))
        showResults.value = flowData.getCurrentList().isNotEmpty()
        showEmptyResults.value = flowData.getCurrentList().isEmpty()
    }

    /**
     * Uses the current query and currentPage, and does not change the page number itself.
     */
    override fun appendData() {
        searchProducts(searchQuery)
    }

    override fun onReload() {
        super.onReload()
        searchProducts(searchQuery)
    }

    /**
     * Resets the query, page and visible state and cancels any search in progress.
     */
    override fun onCleared() {
        stopSearch()
        flowData.clear()
        searchQuery = ""
        currentPage = 1
        showResults.value = false
        isProgressBarVisible.set(false)
    }
}
