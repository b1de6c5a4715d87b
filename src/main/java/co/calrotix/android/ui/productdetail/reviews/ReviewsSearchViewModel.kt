/*
 * Drives a review search screen for one product. On creation it loads the product's default
 * reviews, then listens to the search field's query stream after a 500 ms debounce. A query longer
 * than two characters runs a search, and an empty query returns to the defaults. Each request
 * cancels the one before it, shows shimmer placeholders, and writes results into the shared data
 * list. currentOffset, currentPage and isShowingDefaultReviews together decide whether a load
 * replaces the list or adds the next page.
 */
package co.calrotix.android.ui.productdetail.reviews

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.domain.GetProductReviewUseCase
import co.calrotix.android.core.swap
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.entities.ProductReviewsResponse
import co.calrotix.android.ui.sizeWithoutShimmer
import co.calrotix.android.ui.home.search.SearchViewContract
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderList
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderListImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ReviewsSearchViewModel(
    val queryContract: SearchViewContract,
    private val router: GroveRouter,
    private val getProductReviewUseCase: GetProductReviewUseCase,
    val productReviews: ProductReviewsInfo,
    val stringHelper: StringHelper
) : BaseViewModel(router, true), ShimmerPlaceholderList by ShimmerPlaceholderListImpl() {

    /**
     * Sent as the request offset: reset to 0 for each new query, then set to the number of real,
     * non-shimmer rows after each result, so 20 loaded rows make the next page start at 20.
     */
    var currentOffset = 0
    val onTouchListener: () -> Unit = { queryContract.cleanFocus() }
    val showResults: ObservableBoolean = ObservableBoolean(true)
    val hideKeyboard: ObservableBoolean = ObservableBoolean()

    private var searchJob: Job? = null

    internal var searchQuery = ""
    var isShowingDefaultReviews = false

    val resultsCountText = ObservableField<String>()
    val resultsCountVisible = ObservableBoolean(false)

    init {
        showDefaultReviews()
        queryContract.queryFlow
            .debounce(500)
            // ignore queries that are the same as the current one
            .filter { query -> query != searchQuery }
            .onEach { query: String ->
                searchQuery = query
                // Queries of one or two characters are stored in searchQuery but start no request,
                // so the list keeps its last results.
                if (query.length > 2) {
                    currentOffset = 0
                    currentPage = 1
                    searchReviews(searchQuery)
                } else if (query.isEmpty() && !isShowingDefaultReviews) {
                    showDefaultReviews()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Cancels any running request and resets the query, paging and visibility state.
     */
    override fun onCleared() {
        stopSearch()
        data.clear()
        searchQuery = ""
        currentPage = 1
        showResults.set(false)
        isProgressBarVisible.set(false)
    }

    fun searchReviews(query: String?) {
        stopSearch()

        // A null or empty query means default reviews, which ask for the local cache and send no
        // search phrase.
        isShowingDefaultReviews = query == null || query.isEmpty()

        searchJob = getProductReviewUseCase.execute(
            GetProductReviewUseCase.Params(
                productId = productReviews.productId,
                sku = productReviews.sku,
                sortingOption = ReviewSortingOption.RECENT,
                bazaarVoiceOffset = currentOffset,
                usingLocalCache = isShowingDefaultReviews,
                searchPhrase = query
            )
        )
            .onEach { reviewResponse: ProductReviewsResponse ->
                proceedSuccess(reviewResponse)
            }
            .onStart {
                // Placeholders are added before the first emission and adjusted later by
                // updateShimmer once the total is known.
                addShimmer(data)
            }
            .onCompletion {
                isProgressBarVisible.set(false)
            }
            .catch { e ->
                onError(e)
            }
            .launchIn(viewModelScope)
    }

    private fun proceedSuccess(reviewResponse: ProductReviewsResponse) {
        val reviews = reviewResponse.reviews.map {
            it.variantText = productReviews.variantSkus[it.productId] ?: ""
            ReviewItemViewModel(it, viewModelScope, router)
        }

        // Only a search past page 1 adds to the list; default reviews and first pages always
        // replace it.
        if (currentPage != 1 && !isShowingDefaultReviews) {
            data.addAll(reviews)
        } else {
            data.swap(reviews)
        }

        showResults.set(data.isNotEmpty())

        // Default reviews never page, so their offset stays 0.
        currentOffset = if (isShowingDefaultReviews) {
            0
        } else {
            data.sizeWithoutShimmer
        }

        // For defaults the total is what was loaded; for a search it is the server's match count,
        // which can exceed the rows shown and so sizes the shimmer and the count text.
        val totalReviews = if (isShowingDefaultReviews) {
            data.size
        } else {
            reviewResponse.count
        }

        itemCount.set(totalReviews)
        updateShimmer(data, totalReviews)

        resultsCountText.set(
            stringHelper.getQuantityStringPlus(
                R.plurals.review_search_reviews_search_results,
                totalReviews,
                searchQuery
            )
        )
        // The result count is shown only for a real search, never for the default list.
        resultsCountVisible.set(!isShowingDefaultReviews)
    }

    private fun stopSearch() {
        // Cancelling stops the old flow so its late emissions cannot overwrite the results of the
        // new query.
        if (searchJob != null && searchJob!!.isActive) {
            searchJob?.cancel(CancellationException("New search was started"))
        }
    }

    private fun showDefaultReviews() {
        // Skips the request when the defaults are already showing, avoiding a redundant reload.
        if (!isShowingDefaultReviews) {
            searchReviews(null)
        }
    }

    override fun appendData() {
        // Paging applies only to an active search of more than two characters.
        if (!isShowingDefaultReviews && searchQuery.length > 2) {
            searchReviews(searchQuery)
        }
    }

    override fun onReload() {
        super.onReload()
        // Reload repeats the current search if there is one, otherwise it reloads the defaults.
        if (searchQuery.length > 2) {
            searchReviews(searchQuery)
        } else {
            searchReviews(null)
        }
    }
}
