/*
 * Screen for a shopping list's products; the fragment factory takes the list type first and the
 * navigation tag second, in the same order as the constructor.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListType
import co.calrotix.android.ui.productlist.shoppinglists.ShoppingProductListFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class ShoppingProductListScreen(
    private val listType: ShoppingListType,
    private val navigationTag: NavigationTag
) : SupportAppScreen() {
    override fun getFragment() = ShoppingProductListFragment.newInstance(listType, navigationTag)
}
