/*
 * Product carousel of sustainable finds. It takes its stable id from the sustainable-finds
 * shopping list type, uses a fixed title string and shows no bottom divider.
 */
package co.calrotix.android.ui.productdetail.views

import co.calrotix.android.R
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.cart.cart.shoppinglists.ShoppingListType

class SustainableFindsForYouCarouselViewModel(
    sustainableFinds: List<ProductItemViewModel>
) : ProductCarouselViewModel(
    stableId = ShoppingListType.SUSTAINABLE_FINDS.stableId,
    products = sustainableFinds,
    productId = -1L
) {
    override val title: String =
        stringHelper.getString(R.string.cart_empty_sustainable_finds_for_you)

    override val showBottomDivider: Boolean = false
}
