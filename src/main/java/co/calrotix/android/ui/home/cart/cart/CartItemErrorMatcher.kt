/*
 * Predicate that matches recycler view items whose stable id equals the given cart item id.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.ui.RecyclerViewItem

internal class CartItemErrorMatcher(private val cartItemId: Long) : (RecyclerViewItem) -> Boolean {
    override fun invoke(item: RecyclerViewItem) = item.stableId == cartItemId
}
