/*
 * Wraps a flow of benefit triples so that collecting it stores each triple on the cart view model
 * and yields one Unit per triple.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CartBenefitsFlow(private val upstream: Flow<Triple<SharedBasicValuePropsWithHeaderImage, SharedBasicValuePropsWithHeaderImage, SharedBasicValuePropsWithHeaderImage>>, private val cartViewModel: CartViewModel) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // A new collector wrapping the caller's collector is made for each collection.
        upstream.collect(CartBenefitsCollector(collector, cartViewModel))
    }
}
