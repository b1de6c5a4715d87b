/*
 * Stores the three benefit contents from each emitted triple on the cart view model, then signals
 * downstream with Unit so later stages run after the fields are set.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage

import kotlinx.coroutines.flow.FlowCollector

public class CartBenefitsCollector(private val downstream: FlowCollector<Unit>, private val cartViewModel: CartViewModel) : FlowCollector<Triple<SharedBasicValuePropsWithHeaderImage, SharedBasicValuePropsWithHeaderImage, SharedBasicValuePropsWithHeaderImage>> {
    override suspend fun emit(value: Triple<SharedBasicValuePropsWithHeaderImage, SharedBasicValuePropsWithHeaderImage, SharedBasicValuePropsWithHeaderImage>) {
        cartViewModel.vipBenefits = value.first
        cartViewModel.snsBenefits = value.second
        cartViewModel.nonSnsBenefits = value.third
        // Emitted only after all three fields are assigned.
        downstream.emit(Unit)
    }
}
