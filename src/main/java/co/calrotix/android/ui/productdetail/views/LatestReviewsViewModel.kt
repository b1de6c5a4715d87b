/*
 * Loads up to three of a product's most recent reviews when the widget is constructed and exposes
 * them as state flows for the product detail page. The init block starts a collection in the
 * supplied scope. Each emission from the review use case is mapped to item view models, pushed
 * into productReviews, and then used to recompute hasReview. A fetch error is logged and ends the
 * collection, leaving the last published state in place. Both click handlers navigate through the
 * shared router and then record an analytics event tagged with the same source constant.
 */
package co.calrotix.android.ui.productdetail.views

import android.util.Log

import co.calrotix.android.core.domain.GetProductReviewUseCase
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.navigation.AddBVReviewScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.ReviewsScreen
import co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel
import co.calrotix.android.ui.productdetail.reviews.ReviewItemViewModel
import co.calrotix.android.ui.productdetail.reviews.ReviewSortingOption

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Used as the page size, so one request returns at most three reviews.
 */
private const val MAX_REVIEWS_TO_DISPLAY = 3
private const val PDP_EXPANDED_REVIEWS = "pdp_expanded_reviews"

/**
 * Shows the most recent product reviews on the product detail page.
 **/
class LatestReviewsViewModel(
    private val productReviewInfo: ProductReviewsInfo,
    product: Product,
    private val router: GroveRouter,
    private val scope: CoroutineScope,
) : PdpWidget(600), KoinComponent {

    /**
     * Resolved lazily from Koin on first access; the init block uses this one during construction,
     * so the dependency must be registered before the widget is created.
     */
    private val getProductReviewUseCase: GetProductReviewUseCase by inject()
    private val analyticsHelper: AnalyticsHelper by inject()
    private val featureFlagManager: FeatureFlagManager by inject()

    val productReviews = MutableStateFlow<ListState>(ListState.Clear)

    val hasReview = MutableStateFlow(true)

    val isLeaveReviewVisible = MutableStateFlow(true)

    val ratingBarViewModel = RatingBarViewModel(
        sku = product.sku
    )

    init {
        val params = GetProductReviewUseCase.Params(
            productId = productReviewInfo.productId,
            sku = productReviewInfo.sku,
            pageSize = MAX_REVIEWS_TO_DISPLAY,
            sortingOption = ReviewSortingOption.RECENT
        )

        getProductReviewUseCase.execute(params)
            .onEach {
                // Sets the variant label on each review object itself before wrapping it, looking
                // it up by the review's productId and using empty text when the map has no entry.
                val reviews = it.reviews.map { review ->
                    review.variantText = productReviewInfo.variantSkus[review.productId] ?: ""
                    ReviewItemViewModel(
                        review = review,
                        scope = scope,
                        router = router,
                    )
                }

                productReviews.updateList(reviews)

                // Read back from productReviews after the update rather than from the mapped list,
                // so the flag follows what the list state actually holds.
                hasReview.value = productReviews.getCurrentList().isNotEmpty()
            }
            .catch {
                // Because catch sits after onEach, failures in the mapping step also land here;
                // once this logs, the flow stops and hasReview keeps its earlier value, which
                // starts as true.
                Log.e(
                    javaClass.simpleName,
                    "Can't fetch product featured review for productId=${productReviewInfo.productId}",
                    it
                )
            }
            .launchIn(scope)
    }

    fun onLeaveReviewClick() {
        router.navigateTo(AddBVReviewScreen(productReviewInfo, router.getNavigationTag(), "pdp"))
        analyticsHelper.trackLeaveReviewClicked(
            productId = productReviewInfo.productId,
            source = PDP_EXPANDED_REVIEWS
        )
    }

    fun onSeeAllReviewsClick() {
        router.navigateTo(
            ReviewsScreen(
                navigationTag = router.getNavigationTag(),
                productReviews = productReviewInfo,
                sourceTag = "pdp"
            )
        )
        analyticsHelper.trackProductReviewsClicked(
            productId = productReviewInfo.productId,
            source = PDP_EXPANDED_REVIEWS
        )
    }
}
