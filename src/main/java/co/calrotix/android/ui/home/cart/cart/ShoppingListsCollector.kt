/*
 * For each Unit received, adds the shopping lists to the cart view model, then passes Unit
 * downstream.
 */
package co.calrotix.android.ui.home.cart.cart

import kotlinx.coroutines.flow.FlowCollector

public class ShoppingListsCollector(private val downstream: FlowCollector<Unit>, private val cartViewModel: CartViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        cartViewModel.addShoppingLists()
        downstream.emit(Unit)
    }
}
