/*
 * Exposes the Triple source as Flow<Unit>, where each collect subscribes through a
 * TripleMapCollector, so each Triple updates the view model and yields one Unit.
 */
package co.calrotix.android.ui.productdetail

import co.calrotix.android.ui.entities.ProductStarIngredient
import co.calrotix.android.ui.home.ProductItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TripleMapFlow(
    private val source: Flow<Triple<List<ProductItemViewModel>, List<ProductItemViewModel>, List<ProductStarIngredient>>>,
    private val viewModel: ProductDetailsViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(TripleMapCollector(collector, viewModel))
    }
}
