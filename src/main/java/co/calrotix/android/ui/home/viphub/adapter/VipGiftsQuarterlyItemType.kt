/*
 * Item type for the quarterly gifts row, which holds its own nested grid. On each bind it sets a
 * grid layout using the view model's span count and attaches a new adapter for gift items. It then
 * collects the gift flow into that adapter within the owner's lifecycle scope. One job is kept per
 * binding, so rebinding replaces the earlier collection.
 */
package co.calrotix.android.ui.home.viphub.adapter

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemVipGiftsQuarterlyBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.adapter.lastadapter.ListState
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VipGiftsQuarterlyItemType(
    private val owner: LifecycleOwner,
) : ItemType<ItemVipGiftsQuarterlyBinding>(R.layout.item_vip_gifts_quarterly) {

    /**
     * Weak keys let a binding and its job be dropped once nothing else references that binding.
     */
    private val jobs = WeakHashMap<ItemVipGiftsQuarterlyBinding, Job>()

    override fun onBind(holder: Holder<ItemVipGiftsQuarterlyBinding>) {
        super.onBind(holder)
        with(holder.binding) {
            lifecycleOwner = owner
            // A recycled binding may still carry a collection from an earlier bind. Cancelling it
            // first keeps two flows from feeding the same grid.
            jobs.remove(this)?.cancel()
            viewModel?.let { quarterlyGiftsViewModel ->
                gifts.layoutManager = GridLayoutManager(
                    (owner as Fragment).requireContext(),
                    quarterlyGiftsViewModel.spanCount,
                )
                val lastAdapter = LastAdapter(
                    8,
                    rvHasHeader = true,
                    rvHasFooter = true,
                )
                    .map(VipGiftQuarterlyViewModel::class.java, R.layout.item_vip_gift_quarterly, null)
                    .into(gifts)

                jobs[this] = quarterlyGiftsViewModel.giftsFlow
                    .onEach { lastAdapter.updateListState(ListState.Update(it)) }
                    .launchIn(owner.lifecycleScope)
            }
        }
    }
}
