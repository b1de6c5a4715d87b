/*
 * Previously purchased vertical list with a visible header whose text is built from the customer's
 * first name.
 */
package co.calrotix.android.ui.home.cart.cart.shoppinglists

import co.calrotix.android.R
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter

class VerticalPastPurchasedShoppingListViewModel(
    pastPurchased: List<ProductItemViewModel>,
    customer: Customer?,
    router: GroveRouter
) : VerticalShoppingListViewModel(
    pastPurchased,
    ShoppingListType.PREVIOUSLY_PURCHASED,
    router
) {

    private val _isHeaderVisible = true
    override fun isHeaderVisible(): Boolean = _isHeaderVisible

    /**
     * Resolved once at construction. A null customer or null first name formats an empty string
     * into the header in place of a name.
     */
    private val headerText =
        stringHelper.getString(R.string.shopping_lists_header_vertical, customer?.firstName ?: "")

    override fun getHeaderText(): String = headerText
}
