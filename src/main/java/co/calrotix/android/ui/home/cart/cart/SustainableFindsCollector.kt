/*
 * Handles each ProductSearchResult for the sustainable finds list. It records the productLoadUuid
 * with the analytics helper, reports a recommendation view for pod "cart-page-1", maps the
 * products through SustainableFindsItemMapper, and emits the resulting list downstream.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.network.pmap
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel
import io.constructor.core.ConstructorIo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom [FlowCollector] that maps the [ProductSearchResult] to sustainable finds product list.
 */
internal class SustainableFindsCollector(
    private val collector: FlowCollector<List<ProductItemViewModel>>,
    private val viewModel: CartViewModel
) : FlowCollector<ProductSearchResult> {

    override suspend fun emit(value: ProductSearchResult) {
        viewModel.analyticsHelper.trackProductLoadUuid(value.productLoadUuid)
        ConstructorIo.trackRecommendationResultsView(
            "cart-page-1",
            value.count,
            1,
            value.count,
            value.productLoadUuid
        )

        // One mapper is built per result, so every product in that result is mapped with the same
        // view model and search result.
        val result = value.products.pmap(SustainableFindsItemMapper(viewModel, value)::invoke)

        collector.emit(result)
    }
}
