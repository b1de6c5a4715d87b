/*
 * Favorites vertical list: it only fixes the list type to FAVORITES and otherwise keeps
 * VerticalShoppingListViewModel's behaviour.
 */
package co.calrotix.android.ui.home.cart.cart.shoppinglists

import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter

class VerticalFavoritesShoppingListViewModel(
    favourites: List<ProductItemViewModel>,
    router: GroveRouter
) : VerticalShoppingListViewModel(favourites, ShoppingListType.FAVORITES, router)
