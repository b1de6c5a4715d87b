/*
 * Sets up a free-gift row when its holder is created. A nested list of benefit items is attached
 * to the row's benefits view. That list is kept in step with the row view model's benefits flow.
 */
package co.calrotix.android.ui.login.registration

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemFreeGiftBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.adapter.lastadapter.ListState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FreeGiftItemType(private val owner: LifecycleOwner) :
    ItemType<ItemFreeGiftBinding>(R.layout.item_free_gift) {
    override fun onCreate(holder: Holder<ItemFreeGiftBinding>) {
        super.onCreate(holder)

        val binding = holder.binding
        binding.lifecycleOwner = owner
        // The nested list is only wired if a view model is already bound when the holder is
        // created; otherwise no benefits list is attached.
        binding.viewModel?.let { viewModel ->
            val adapter = LastAdapter(8, true, true)
                .map<FreeGiftBenefitViewModel>(R.layout.item_free_gift_benefit)

            val list = adapter.into(binding.benefits)

            with(viewModel) {
                // Each emitted list is pushed as an Update state. Collection runs in the owner's
                // lifecycleScope, so it ends when that owner is destroyed, not when the holder is
                // recycled.
                benefitsFlow.onEach { benefit ->
                    list.updateListState(ListState.Update(benefit))
                }.launchIn(owner.lifecycleScope)
            }
        }
    }
}
