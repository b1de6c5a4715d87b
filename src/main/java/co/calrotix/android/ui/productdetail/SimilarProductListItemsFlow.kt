/*
 * A cold flow of tile lists built from an upstream of search results: each collect call subscribes
 * to upstream with a fresh SimilarProductListItemsCollector, so every collection has its own cart
 * observer job and emits one list per search result.
 */
package co.calrotix.android.ui.productdetail

import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimilarProductListItemsFlow(
    private val upstream: Flow<ProductSearchResult>,
    private val viewModel: ProductDetailsViewModel,
    private val podId: String,
) : Flow<List<ProductItemViewModel>> {
    override suspend fun collect(collector: FlowCollector<List<ProductItemViewModel>>) {
        upstream.collect(
            SimilarProductListItemsCollector(
                downstream = collector,
                viewModel = viewModel,
                podId = podId,
            ),
        )
    }
}
