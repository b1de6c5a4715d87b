/*
 * Wraps a Unit flow so each upstream emission adds shopping lists to the cart view model before
 * reaching the collector.
 */
package co.calrotix.android.ui.home.cart.cart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ShoppingListsFlow(private val upstream: Flow<Unit>, private val cartViewModel: CartViewModel) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ShoppingListsCollector(collector, cartViewModel))
    }
}
