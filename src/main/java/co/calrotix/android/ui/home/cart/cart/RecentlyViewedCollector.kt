/*
 * Receives each ProductSearchResult from an upstream flow, reports a recommendation results view
 * for pod "cart-page-2", and turns every product into a ProductItemViewModel labelled as recently
 * viewed. It then passes the whole list to the downstream collector. Each item gets tracking data
 * built from the same pod id, result id and counts as the view event. Subscription and rating
 * lookups go through the shared CartViewModel.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.network.pmap
import co.calrotix.android.core.data.mapping.toSubscriptionInfo
import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.analytics.ShoppingListContentSource
import co.calrotix.android.ui.entities.ConstructorRecommendedTrackingData
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.entities.SubscriptionInfo
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListType
import io.constructor.core.ConstructorIo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom [FlowCollector] that maps the [ProductSearchResult] to recently viewed product list.
 */
internal class RecentlyViewedCollector(
    private val collector: FlowCollector<List<ProductItemViewModel>>,
    private val viewModel: CartViewModel
) : FlowCollector<ProductSearchResult> {

    override suspend fun emit(value: ProductSearchResult) {
        // The whole result is reported as a single page: page 1, with the per-page count equal to
        // the total count. For 12 products, both counts are 12. The view is reported before any
        // mapping, so it is sent even if mapping later fails.
        ConstructorIo.trackRecommendationResultsView(
            "cart-page-2",
            value.count,
            1,
            value.count,
            value.productLoadUuid
        )

        // The per-product work matches PastPurchasedProductMapper, except for the RECENTLY_VIEWED
        // labels and the added recommendation tracking data.
        val result = value.products.pmap { product ->
            val subscription = viewModel.subList.firstOrNull { product.id == it.product.id }
            // As with the subscription match above, the rating is fetched separately for each
            // product, keyed by its sku.
            val productRating = viewModel.getProductRatingUseCase.run(GetProductRatingUseCase.Params(product.sku))
            ProductItemViewModel(
                product = product,
                itemErrorCallback = viewModel.itemErrorCallback,
                router = viewModel.router,
                initSubscriptionInfo = subscription?.toSubscriptionInfo() ?: SubscriptionInfo.EMPTY,
                contentSource = ShoppingListContentSource(),
                detailSource = ShoppingListType.RECENTLY_VIEWED.detailSource,
                clickSource = ClickSource(ClickContentType.SHOPPING_LIST_TILE, viewModel.stringHelper.getString(ShoppingListType.RECENTLY_VIEWED.title)),
                reviewStatistics = productRating,
                constructorRecommendedTrackingData = ConstructorRecommendedTrackingData(
                    podId = "cart-page-2",
                    resultId = value.productLoadUuid,
                    resultCount = value.count,
                    resultPage = 1,
                    numResultsPerPage = value.count
                )
            )
        }

        // Exactly one list is emitted per upstream result, and only after every product in it has
        // been mapped.
        collector.emit(result)
    }
}
