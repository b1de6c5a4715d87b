package co.calrotix.android.ui.home.cart.cart

import kotlin.comparisons.compareValues

/**
 * Simple instance of a comparator which can sort [CartItemViewModel]'s by their IDs in a descending manner.
 */
class CartItemIdDescendingComparator<T> : Comparator<CartItemViewModel> {
    /**
     * Arguments are swapped to reverse the order, so ids 3 and 7 sort as 7, 3.
     */
    override fun compare(viewModel1: CartItemViewModel, viewModel2: CartItemViewModel): Int =
        compareValues(viewModel2.cartItem.id, viewModel1.cartItem.id)
}
