/*
 * Renders the order summary row and fills its horizontal strip of savings pills from the row's
 * view model. onCreate attaches one nested adapter per holder, which maps each
 * SavingsCelebrationPillViewModel to a pill layout. onBind then points the binding at owner and
 * streams the view model's savingsItems into that adapter. savingsJobs ties each holder to its
 * running collection, so a later bind can stop it first.
 */
package co.calrotix.android.ui.home.cart.cart

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemOrderSummaryBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.WeakHashMap

class OrderSummaryItemType(
    private val owner: LifecycleOwner,
) : ItemType<ItemOrderSummaryBinding>(R.layout.item_order_summary) {

    /**
     * Weak keys let a discarded holder's entry drop out, but dropping the entry does not cancel
     * its job.
     */
    private val savingsJobs = WeakHashMap<Holder<ItemOrderSummaryBinding>, Job>()

    override fun onCreate(holder: Holder<ItemOrderSummaryBinding>) {
        super.onCreate(holder)
        LastAdapter(
            8,
            horizontal = true,
            hasStableIds = true,
            lifecycleOwner = holder.binding.lifecycleOwner,
        )
            .map<SavingsCelebrationPillViewModel>(layout = R.layout.item_savings_celebration_pill)
            .into(holder.binding.rvSavings)
    }

    override fun onBind(holder: Holder<ItemOrderSummaryBinding>) {
        super.onBind(holder)
        with(holder.binding) {
            this.lifecycleOwner = owner
            // The cast depends on onCreate having installed a LastAdapter on rvSavings. Savings
            // updates keep running until the holder is rebound or owner's scope ends. A null
            // viewModel starts no collection.
            savingsJobs.remove(holder)?.cancel()
            viewModel?.let { viewModel ->
                val adapter = rvSavings.adapter as LastAdapter
                savingsJobs[holder] = viewModel.savingsItems
                    .onEach {
                        adapter.updateListState(it)
                    }
                    .launchIn(owner.lifecycleScope)
            }
        }
    }
}
