/*
 * A flow of UI cart items built over a flow of LocalCartItem lists. Each collect starts its own
 * upstream collection and converts every emitted list through a CartItemsFlowCollector.
 */
package co.calrotix.android.core.data

internal class CartItemsFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<List<co.calrotix.android.database.entities.LocalCartItem>>,
    private val repository: CartRepository,
) : kotlinx.coroutines.flow.Flow<List<co.calrotix.android.ui.entities.CartItem>> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<List<co.calrotix.android.ui.entities.CartItem>>,
    ) =
        upstream.collect(CartItemsFlowCollector(collector, repository))
}
