/*
 * Item type for the trial gift row: it inflates the trial layout and, once per created holder,
 * gives the binding the owner so that data-bound values in the layout follow its lifecycle.
 */
package co.calrotix.android.ui.home.viphub.adapter

import androidx.lifecycle.LifecycleOwner
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemVipGiftTrialBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType

class VipGiftTrialItemType(
    private val owner: LifecycleOwner,
) : ItemType<ItemVipGiftTrialBinding>(R.layout.item_vip_gift_trial) {

    override fun onCreate(holder: Holder<ItemVipGiftTrialBinding>) {
        super.onCreate(holder)
        holder.binding.lifecycleOwner = owner
    }
}
