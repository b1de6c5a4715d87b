package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts upstream so that each value it emits is turned into tiles by BestsellersCollector
 * before reaching collector.
 */
class BestsellersFlow(private val upstream: Flow<ProductSearchResult>, private val model: CartViewModel) : Flow<List<ProductItemViewModel>> {
    override suspend fun collect(collector: FlowCollector<List<ProductItemViewModel>>) = upstream.collect(BestsellersCollector(collector, model))
}
