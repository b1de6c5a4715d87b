/*
 * Shows a product's reviews as a paged, sortable list and fills the list from a flow returned by
 * the review use case. Each load cancels the previous one, then passes the sorting choice and an
 * offset equal to the number of items already shown. Results become ReviewItemViewModel entries
 * appended to the inherited data list, or replace it when currentPage is 1. Picking a sort resets
 * paging and reloads, and appendData fetches the next batch with the same method. Buttons open the
 * add-review and review-search screens through the router.
 */
package co.calrotix.android.ui.productdetail.reviews

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.domain.GetProductReviewUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.notNull
import co.calrotix.android.ui.entities.ProductReview
import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.navigation.AddBVReviewScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.ReviewsSearchScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ReviewsViewModel(
    private val router: GroveRouter,
    val productReviews: ProductReviewsInfo,
    val getProductReviewUseCase: GetProductReviewUseCase,
    private val sourceTag : String,
    private val featureFlagManager: FeatureFlagManager
) : BaseViewModel(router) {

    var currentOffset = 0

    private var loadJob: Job? = null

    /**
     * The titles are mapped from values() in enum order, so a position picked from this list
     * indexes the same option in onSortingSelected.
     */
    val sortingOptions = ReviewSortingOption.values().map { it.titleRes }

    val currentSorting = ObservableField(ReviewSortingOption.RECENT)
    /**
     * Setting currentPage to 1 and the offset to 0 before reloading makes proceedSuccess replace
     * the list instead of appending reviews in the new order to the old ones.
     */
    val onSortingSelected: (Int) -> Unit = {
        val selectedItem = ReviewSortingOption.values()[it]
        currentSorting.set(selectedItem)
        trackSortingSelected(selectedItem)

        currentPage = 1
        currentOffset = 0
        loadReviews()
    }

    val ratingSnapshotVisible = ObservableBoolean(true)
    val ctaVisible = ObservableBoolean(true)
    val ratingBarViewModel = RatingBarViewModel(productReviews.sku)

    init {
        itemCount.set(productReviews.reviewsCount)
        loadReviews()
    }

    override fun onReload() {
        super.onReload()
        loadReviews()
    }

    private fun loadReviews() {
        // Cancelling the earlier job stops a slower, stale request from adding its reviews after a
        // newer one.
        loadJob?.cancel()
        // The catch operator sits last, so it also handles exceptions thrown in proceedSuccess.
        // onCompletion runs on failure as well, so the progress bar is hidden before onError.
        loadJob = getProductReviewUseCase
            .execute(
                GetProductReviewUseCase.Params(
                    productReviews.productId,
                    productReviews.sku,
                    sortingOption = currentSorting.notNull,
                    bazaarVoiceOffset = currentOffset
                )
            )
            .onEach { proceedSuccess(it.reviews) }
            .onStart { isProgressBarVisible.set(true) }
            .onCompletion { isProgressBarVisible.set(false) }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    private fun proceedSuccess(result: List<ProductReview>) {
        val reviewsItems = result
            .map {
                // Reviews whose productId has no entry in variantSkus get an empty variant text.
                it.variantText = productReviews.variantSkus[it.productId] ?: ""
                ReviewItemViewModel(it, viewModelScope, router)
            }
        // The snapshot stays visible for an empty batch if the rating bar already reports reviews.
        ratingSnapshotVisible.set(reviewsItems.isNotEmpty() || ratingBarViewModel.hasReviews.value)

        val currentItemsList = data
        if (currentPage == 1) {
            currentItemsList.clear()
        }
        currentItemsList.addAll(reviewsItems)
        // The offset follows the item count: after 10 reviews the next request uses offset 10, and
        // after another 10 it uses 20.
        currentOffset = data.size
    }

    override fun appendData() {
        loadReviews()
    }

    fun onAddReviewClick() {
        router.navigateTo(AddBVReviewScreen(productReviews, router.navigationTag, sourceTag))
        analyticsHelper.trackLeaveReviewClicked(productReviews.productId, "view_all_reviews")
    }

    fun onSearchReviewsClick() {
        router.navigateTo(ReviewsSearchScreen(router.navigationTag, productReviews))
    }

    private fun trackSortingSelected(sortingOption: ReviewSortingOption) {
        analyticsHelper.trackReviewsSortSelected(sortingOption.analyticsTag)
    }
}
