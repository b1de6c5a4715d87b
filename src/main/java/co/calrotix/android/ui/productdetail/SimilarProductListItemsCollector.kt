/*
 * Turns each search result from upstream into a list of similar-product tiles and emits that list
 * downstream. Every tile gets its rating, fetched by SKU, and an isInCart flow kept current by its
 * own cart observer. Tracking data records the pod id and the result's load id and count, with
 * page 1 and the count as page size. The view model supplies the router, callbacks, content source
 * and use cases the tiles need.
 */
package co.calrotix.android.ui.productdetail

import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.network.pmap
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.analytics.SimilarCarouselDetailSource
import co.calrotix.android.ui.entities.ConstructorRecommendedTrackingData
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope

class SimilarProductListItemsCollector(
    private val downstream: FlowCollector<List<ProductItemViewModel>>,
    private val viewModel: ProductDetailsViewModel,
    private val podId: String,
) : FlowCollector<ProductSearchResult> {
    /**
     * Parent job of the cart observers started for the latest list; null before the first result.
     */
    private var cartObservers: Job? = null

    override suspend fun emit(value: ProductSearchResult) {
        // Stopping the previous list's observers first means tiles that are no longer shown stop
        // updating their isInCart.
        cartObservers?.cancel()
        // Using a SupervisorJob parented to the view model's Job means a failing observer does not
        // cancel its siblings, and all observers end when the view model scope ends.
        val observers = SupervisorJob(viewModel.viewModelScope.coroutineContext[Job]).also { cartObservers = it }
        viewModel.analyticsHelper.trackProductLoadUuid(value.productLoadUuid)
        val results = value.products.pmap { product ->
            ProductItemViewModel(
                product = product,
                itemErrorCallback = viewModel.itemErrorCallback,
                router = viewModel.router,
                detailSource = SimilarCarouselDetailSource(),
                contentSource = viewModel.savedContentSource,
                clickSource = ClickSource(ClickContentType.CAROUSEL_TILE, "People also bought"),
                reviewStatistics = viewModel.getProductRatingUseCase.run(GetProductRatingUseCase.Params(product.sku)),
                constructorRecommendedTrackingData = ConstructorRecommendedTrackingData(
                    podId = podId,
                    resultId = value.productLoadUuid,
                    resultCount = value.count,
                    resultPage = 1,
                    numResultsPerPage = value.count,
                ),
                isInCart = MutableStateFlow(false).also {
                    // The cart observer is launched in a child of the view model's scope, so it outlives this
                    // emit call and keeps isInCart current until the next list arrives or that scope ends.
                    viewModel.getCartItemByVariantFlowUseCase
                        .run(product.defaultVariantId)
                        .onEach { cartItem -> it.value = cartItem != null }
                        .launchIn(CoroutineScope(viewModel.viewModelScope.coroutineContext + observers))
                },
            )
        }
        // Sent only after every tile is built, so downstream always receives whole lists.
        downstream.emit(results)
    }
}
