/*
 * Recommended list for the add-to-cart drawer, whose items can be swapped after it is created.
 */
package co.calrotix.android.ui.home.cart.cart.shoppinglists

import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.updateList

class VerticalAtcDrawerRecommendedList(
    recommendedItems: List<ProductItemViewModel>,
    router: GroveRouter
) : VerticalShoppingListViewModel(recommendedItems, ShoppingListType.ATC_DRAWER_RECOMMENDATIONS, router) {

    /**
     * Publishes the already-built items as given; no availability filter or size cap is applied
     * here.
     */
    fun updateItems(newItems: List<ProductItemViewModel>) {
        flowItems.updateList(newItems)
    }

}
