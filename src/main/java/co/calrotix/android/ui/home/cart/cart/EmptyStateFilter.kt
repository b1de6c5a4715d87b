package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.home.CartEmptyStateSubOptInItemViewModel
import co.calrotix.android.ui.home.EmptyStateItemViewModel

/**
 * Predicate that evaluates whether an item is part of the empty-state or not.
 */
internal object EmptyStateFilter : (RecyclerViewItem) -> Boolean {

    /**
     * Only these two types count as empty-state; a new empty-state item type must be added here to
     * match.
     */
    override fun invoke(it: RecyclerViewItem): Boolean =
        it is CartEmptyStateSubOptInItemViewModel || it is EmptyStateItemViewModel
}
