/*
 * Recently viewed vertical list that hides its shop-all control, leaving all other behaviour to
 * VerticalShoppingListViewModel.
 */
package co.calrotix.android.ui.home.cart.cart.shoppinglists

import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter

class VerticalRecentlyViewedShoppingList(
    recentlyViewed: List<ProductItemViewModel>,
    router: GroveRouter
) : VerticalShoppingListViewModel(recentlyViewed, ShoppingListType.RECENTLY_VIEWED, router) {

    private val _isShopAllVisible = false
    override fun isShopAllVisible(): Boolean = _isShopAllVisible
}
