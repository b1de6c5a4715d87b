/*
 * Wraps an upstream flow so that each value it emits goes through PastPurchasedFlowCollector and
 * reaches the downstream collector as a list of past-purchase tiles.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.ui.home.ProductItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PastPurchasedFlow(private val upstream: Flow<Any>, private val model: CartViewModel) : Flow<List<ProductItemViewModel>> {
    override suspend fun collect(collector: FlowCollector<List<ProductItemViewModel>>) = upstream.collect(PastPurchasedFlowCollector(collector, model))
}
