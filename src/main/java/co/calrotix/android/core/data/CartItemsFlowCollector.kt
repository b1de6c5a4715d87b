/*
 * Converts each emitted list of LocalCartItem rows to CartItem values and forwards the result
 * downstream as a single emission.
 */
package co.calrotix.android.core.data

import co.calrotix.android.network.pmap
import kotlinx.coroutines.flow.FlowCollector

internal class CartItemsFlowCollector(
    private val collector: FlowCollector<List<co.calrotix.android.ui.entities.CartItem>>,
    private val repository: CartRepository,
) : kotlinx.coroutines.flow.FlowCollector<List<co.calrotix.android.database.entities.LocalCartItem>> {

    /**
     * Exceptions from LocalCartItemMapper are not caught here, so they end the collection rather
     * than emitting a partial list.
     */
    override suspend fun emit(value: List<co.calrotix.android.database.entities.LocalCartItem>) =
        value.pmap(LocalCartItemMapper(repository)).let { cartItems ->
            collector.emit(cartItems)
        }
}
