/*
 * A carousel of best-selling products that uses the best-sellers list type's stable id and a
 * best-sellers title from resources, with the bottom divider turned off.
 */
package co.calrotix.android.ui.productdetail.views

import co.calrotix.android.R
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListType

class BestSellersCarouselViewModel(
    bestsellers: List<ProductItemViewModel>
) : ProductCarouselViewModel(
    ShoppingListType.BESTSELLERS.stableId,
    -1,
    bestsellers
) {
    override val title = stringHelper.getString(R.string.cart_empty_shop_best_sellers)
    override val showBottomDivider = false
}
