/*
 * Binds the VIP value-props row: on holder creation it attaches the lifecycle owner, builds one
 * nested adapter for benefit properties, and pushes each list the view model's benefits flow emits
 * into that adapter from the owner's lifecycle scope.
 */
package co.calrotix.android.ui.home.viphub.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemVipValuePropsBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.adapter.lastadapter.ListState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VipValuePropsItemType(
    private val owner: LifecycleOwner,
) : ItemType<ItemVipValuePropsBinding>(R.layout.item_vip_value_props) {

    override fun onCreate(holder: Holder<ItemVipValuePropsBinding>) {
        super.onCreate(holder)

        holder.binding.lifecycleOwner = owner
        // Without a view model at creation, no adapter is built here.
        holder.binding.viewModel?.let { viewModel ->
            val benefitsAdapter =
                LastAdapter(8, true, true)
                    .map(VipBenefitPropertyViewModel::class.java, R.layout.item_vip_benefit_property, null)
                    .into(holder.binding.benefits)

            // The StateFlow's current list arrives on first collection; collecting stops when the
            // owner's scope is cancelled.
            viewModel.benefitsFlow
                .onEach {
                    benefitsAdapter.updateListState(ListState.Update(it))
                }
                .launchIn(owner.lifecycleScope)
        }
    }
}
