/*
 * Takes each combined Triple, writes the similar and brand lists onto the view model, builds its
 * ingredients, and then sends Unit downstream as a signal.
 */
package co.calrotix.android.ui.productdetail

import co.calrotix.android.ui.entities.ProductStarIngredient
import co.calrotix.android.ui.home.ProductItemViewModel
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class TripleMapCollector<T>(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: ProductDetailsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast checks only that the value is a Triple, not the element types of its lists.
        val (similar, moreFromBrand, starIngredients) = value as Triple<List<ProductItemViewModel>, List<ProductItemViewModel>, List<ProductStarIngredient>>
        viewModel.similarProducts = similar
        viewModel.moreFromBrandProducts = moreFromBrand
        // Runs after both lists are set and before the Unit goes out.
        viewModel.buildIngredients(starIngredients)
        downstream.emit(Unit)
    }
}
