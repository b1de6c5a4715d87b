/*
 * List item model for the add-new-address row. It keeps a checked flag and reports clicks to the
 * callback with its fixed id.
 */
package co.calrotix.android.ui.home.cart.cart.orderprocess

import co.calrotix.android.ui.RecyclerViewItem
import kotlinx.coroutines.flow.MutableStateFlow

class ShippingAddressAddNewItemViewModel(
        private val itemSelectedCallback: (Long) -> Unit
): RecyclerViewItem {

    companion object {
        /**
         * Every instance shares this id, so the adapter matches each one as the same row, and
         * clicks report this value.
         */
        const val NEW_SHIPPING_ADDRESS_STABLE_ID = Long.MIN_VALUE
    }

    override val stableId = NEW_SHIPPING_ADDRESS_STABLE_ID

    val checked = MutableStateFlow(false)

    override fun updateItem(newItem: Any) {
        // Any non-Boolean value, including null, unchecks the row.
        checked.value = (newItem as? Boolean) ?: false
    }

    fun onItemClick() {
        itemSelectedCallback(stableId)
    }
}
