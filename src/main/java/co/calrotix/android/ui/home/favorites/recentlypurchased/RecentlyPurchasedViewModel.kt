/*
 * Loads the customer's previously purchased products through the similar-products use case and
 * exposes them as row view models for the list screen. A load starts on creation, on
 * pull-to-refresh and on reload. Each run first adds shimmer placeholders, then passes the
 * products, sorted by id, to flowData along with the result's count. Meanwhile isLoading,
 * isRefreshing and isRecentlyPurchasedEmpty track the state for the layout. Errors from the
 * request, or from building the rows, go to onError.
 */
package co.calrotix.android.ui.home.favorites.recentlypurchased

import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.analytics.PreviousPurchasedDetailSource
import co.calrotix.android.ui.analytics.RecentlyPurchasedContentSource
import co.calrotix.android.ui.currentList
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderFlow
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderFlowImpl
import co.calrotix.android.ui.updateList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class RecentlyPurchasedViewModel(
    private val router: GroveRouter,
    private val getSimilarProductsFromConstructorUseCase: GetSimilarProductsFromConstructorUseCase
) : BaseViewModel(router), ShimmerPlaceholderFlow by ShimmerPlaceholderFlowImpl() {

    /**
     * Nothing in this class sets this to true; onScrollUp only clears it.
     */
    val scrollUp = MutableStateFlow(false)
    val onScrollUp: () -> Unit = { scrollUp.value = false }

    val isLoading = MutableStateFlow(false)

    val isRefreshing = MutableStateFlow(false)

    val isRecentlyPurchasedEmpty = MutableStateFlow(false)
    /**
     * A pull-to-refresh goes back to page 1 and raises isRefreshing. The load's onCompletion
     * clears that flag whether the load succeeds or fails.
     */
    val onSwipeListener = {
        currentPage = 1
        isRefreshing.value = true
        syncCustomerRecentlyPurchaseProducts()
    }

    init {
        analyticsHelper.trackRecentlyPurchasedClicked()
        // Loading starts as soon as the view model is created, before any view is attached.
        syncCustomerRecentlyPurchaseProducts()
    }

    private fun syncCustomerRecentlyPurchaseProducts() {
        // Each call launches a separate collection in viewModelScope, and the job is not kept.
        // Cancelling the scope when the view model is cleared is what stops it.
        getSimilarProductsFromConstructorUseCase.execute(
            GetSimilarProductsFromConstructorUseCase.Params(
                "cart-2",
                perPage = 100
            )
        )
            .onStart {
                // onStart runs before the request emits, so the placeholders show while the screen
                // waits.
                isLoading.value = true
                addShimmer(flowData)
            }
            .onEach(::onRecentlyPurchasedProductsFetched)
            .catch { error -> onError(error) }
            .onCompletion {
                // onCompletion comes after catch, so both flags reset on success, on a handled
                // error and on cancellation.
                isLoading.value = false
                isRefreshing.value = false
            }
            .launchIn(viewModelScope)
    }

    private fun onRecentlyPurchasedProductsFetched(productSearchResult: ProductSearchResult) {
        //order list by id
        val sortedList = productSearchResult.products.sortedBy { it.id }
        // Rows are ordered by ascending id, for example ids 9, 2, 5 become 2, 5, 9. Each product
        // is wrapped with the recently-purchased content and detail analytics sources.
        flowData.updateList(
            sortedList.map { product ->
                ProductItemViewModel(
                    product,
                    itemErrorCallback,
                    router,
                    contentSource = RecentlyPurchasedContentSource(),
                    detailSource = PreviousPurchasedDetailSource()
                )
            }
        )
        // This takes the count reported by the result, not the size of the built list.
        itemCountF.value = productSearchResult.count
        updateShimmer(flowData, productSearchResult.count)
        // This is read after updateList and updateShimmer, so it reflects the list as both left
        // it.
        isRecentlyPurchasedEmpty.value = flowData.currentList.isEmpty()
    }

    /**
     * Unlike a swipe, a reload keeps currentPage and does not raise isRefreshing, so only
     * isLoading reports progress.
     */
    override fun onReload() {
        syncCustomerRecentlyPurchaseProducts()
    }

}
