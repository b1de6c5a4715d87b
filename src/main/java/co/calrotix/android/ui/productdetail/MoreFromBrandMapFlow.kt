/*
 * Wraps the search-result flow so that each collect calls source.collect again through a
 * MoreFromBrandMapCollector, giving one item list per result and doing no work before collection.
 */
package co.calrotix.android.ui.productdetail

import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MoreFromBrandMapFlow(
    private val source: Flow<ProductSearchResult>,
    private val viewModel: ProductDetailsViewModel
) : Flow<List<ProductItemViewModel>> {
    override suspend fun collect(collector: FlowCollector<List<ProductItemViewModel>>) {
        source.collect(MoreFromBrandMapCollector(collector, viewModel))
    }
}
