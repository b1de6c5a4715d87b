/*
 * Describes the list row for adding a new shipping address, inflated from
 * item_shipping_address_add_new.
 */
package co.calrotix.android.ui.home.cart.cart.orderprocess

import androidx.lifecycle.LifecycleOwner
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemShippingAddressAddNewBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType

class ShippingAddressAddNewItemType(
    private val owner: LifecycleOwner
): ItemType<ItemShippingAddressAddNewBinding>(R.layout.item_shipping_address_add_new)
{
    override fun onCreate(holder: Holder<ItemShippingAddressAddNewBinding>) {
        super.onCreate(holder)
        // Without a lifecycle owner, data binding does not observe flows in the layout, so the row
        // would not update.
        holder.binding.lifecycleOwner = owner
    }
}
