/*
 * Copies the five product lists onto the matching cart view model fields in one call, replacing
 * any previous lists.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.ui.home.ProductItemViewModel

internal class CartListsUpdater(private val cartViewModel: CartViewModel) {
    suspend operator fun invoke(
        sustainableFinds: List<ProductItemViewModel>,
        bestsellers: List<ProductItemViewModel>,
        pastPurchased: List<ProductItemViewModel>,
        favourites: List<ProductItemViewModel>,
        recentlyViewed: List<ProductItemViewModel>
    ) {
        // Each argument goes to the field of the same name, so callers must pass the lists in this
        // parameter order.
        cartViewModel.sustainableFinds = sustainableFinds
        cartViewModel.bestsellers = bestsellers
        cartViewModel.pastPurchased = pastPurchased
        cartViewModel.favourites = favourites
        cartViewModel.recentlyViewed = recentlyViewed
    }
}
