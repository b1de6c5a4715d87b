/*
 * Binds the VIP upsell row: on holder creation it attaches the lifecycle owner, builds nested
 * adapters for the gifts and benefits lists, and pushes each list the view model's flows emit into
 * its adapter from the owner's lifecycle scope.
 */
package co.calrotix.android.ui.home.viphub.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemVipUpsellBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.adapter.lastadapter.ListState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VipUpsellItemType(
    private val owner: LifecycleOwner,
) : ItemType<ItemVipUpsellBinding>(R.layout.item_vip_upsell) {

    override fun onCreate(holder: Holder<ItemVipUpsellBinding>) {
        super.onCreate(holder)

        // Lets the binding's expressions observe flows and LiveData under the owner's lifecycle.
        holder.binding.lifecycleOwner = owner
        // With no view model set at creation, nothing here is wired.
        holder.binding.viewModel?.let { viewModel ->
            val giftsAdapter =
                LastAdapter(8, true, true)
                    .map(VipUpsellGiftViewModel::class.java, R.layout.item_vip_upsell_gift, null)
                    .into(holder.binding.gifts)

            val benefitsAdapter =
                LastAdapter(8, true, true)
                    .map(VipUpsellBenefitViewModel::class.java, R.layout.item_vip_upsell_benefit, null)
                    .into(holder.binding.benefits)

            // A StateFlow emits its current list on collection, so each adapter fills at once;
            // collection lasts as long as the owner's scope.
            viewModel.giftsFlow
                .onEach {
                    giftsAdapter.updateListState(ListState.Update(it))
                }
                .launchIn(owner.lifecycleScope)

            viewModel.benefitsFlow
                .onEach {
                    benefitsAdapter.updateListState(ListState.Update(it))
                }
                .launchIn(owner.lifecycleScope)
        }
    }
}
