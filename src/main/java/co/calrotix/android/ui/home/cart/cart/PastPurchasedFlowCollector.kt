/*
 * Casts each upstream value to a ProductSearchResult and maps every product through a new
 * PastPurchasedProductMapper using pmap. It then emits the resulting tile list downstream, one
 * list per upstream value.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.network.pmap
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel
import kotlinx.coroutines.flow.FlowCollector

class PastPurchasedFlowCollector(private val collector: FlowCollector<List<ProductItemViewModel>>, private val model: CartViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val response = value as ProductSearchResult
        val parallelMapping = response.products.pmap(PastPurchasedProductMapper(model)::invoke)
        collector.emit(parallelMapping)
    }
}
