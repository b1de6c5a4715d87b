/*
 * Bestsellers vertical list that shows a header with its own bestsellers text and asks for no top
 * padding above that header.
 */
package co.calrotix.android.ui.home.cart.cart.shoppinglists

import co.calrotix.android.R
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter

class VerticalBestSellersShoppingList(
    bestsellers: List<ProductItemViewModel>,
    router: GroveRouter
) : VerticalShoppingListViewModel(
    bestsellers,
    ShoppingListType.BESTSELLERS,
    router
) {
    private val _isHeaderTopPaddingRequired = false
    override fun isHeaderTopPaddingRequired(): Boolean = _isHeaderTopPaddingRequired

    private val _isHeaderVisible = true
    override fun isHeaderVisible(): Boolean = _isHeaderVisible

    /**
     * Resolved once when the object is built; getHeaderText returns this cached string.
     */
    private val headerText =
        stringHelper.getString(R.string.shopping_lists_header_vertical_best_sellers)

    override fun getHeaderText(): String = headerText
}
