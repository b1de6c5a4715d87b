/*
 * Records each product search result's load id on the view model's analytics helper, then emits
 * its products, mapped to item view models, downstream.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.network.pmap
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel

import kotlinx.coroutines.flow.FlowCollector

public class BestsellersCollector(private val downstream: FlowCollector<List<ProductItemViewModel>>, private val cartViewModel: CartViewModel) : FlowCollector<ProductSearchResult> {
    override suspend fun emit(value: ProductSearchResult) {
        cartViewModel.analyticsHelper.trackProductLoadUuid(value.productLoadUuid)
        // One mapping instance is built per result and shared by all of its products.
        downstream.emit(value.products
        .pmap(BestsellersItemMapping(cartViewModel)::invoke))
    }
}
