/*
 * Wraps a bonus gift as a list item keyed by its product id. Its display name puts the brand
 * before the product name when the brand is not blank.
 */
package co.calrotix.android.ui.acquisition

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.BonusGift

import kotlinx.coroutines.flow.MutableStateFlow

class CheckoutOrderBonusItemViewModel (val bonusGift: BonusGift) : RecyclerViewItem {
    override val stableId: Long = bonusGift.product.id

    /**
     * A blank brand such as "  " gives just the product name, with no leading space.
     */
    val productNameWithBrand = MutableStateFlow(
        if (bonusGift.product.brand.isNotBlank()) {
            "${bonusGift.product.brand} ${bonusGift.product.name}"
        } else {
            bonusGift.product.name
        }
    )

    override fun updateItem(item: Any) {
        super.updateItem(item)
    }
}
