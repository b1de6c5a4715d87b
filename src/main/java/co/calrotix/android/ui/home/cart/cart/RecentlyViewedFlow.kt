package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [Flow] that maps the [Flow] of the [ProductSearchResult] from constructor api to [Flow] of
 * List<ProductItemViewModel>.
 */
internal class RecentlyViewedFlow(
    private val flow: Flow<ProductSearchResult>,
    private val viewModel: CartViewModel
) : Flow<List<ProductItemViewModel>> {
    /**
     * Collects the upstream once per collection, wrapping the downstream collector so each
     * ProductSearchResult becomes one list.
     */
    override suspend fun collect(collector: FlowCollector<List<ProductItemViewModel>>) {
        flow.collect(RecentlyViewedCollector(collector, viewModel))
    }
}
