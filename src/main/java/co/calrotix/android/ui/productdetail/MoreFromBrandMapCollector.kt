/*
 * Turns each product search result into item view models for the more-from-brand list, after first
 * passing the result's load id to analytics.
 */
package co.calrotix.android.ui.productdetail

import co.calrotix.android.network.pmap
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class MoreFromBrandMapCollector<T>(
    private val downstream: FlowCollector<List<ProductItemViewModel>>,
    private val viewModel: ProductDetailsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a ProductSearchResult throws ClassCastException here.
        val result = value as ProductSearchResult
        viewModel.analyticsHelper.trackProductLoadUuid(result.productLoadUuid)
        // Each product is mapped by the view model, and the list is sent only once pmap returns.
        val items = result.products.pmap { viewModel.toMoreFromBrandItem(it) }
        downstream.emit(items)
    }
}
