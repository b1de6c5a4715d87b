/*
 * Sets up a checkout-order row whose binding holds its own nested RecyclerView. When a holder is
 * created, it builds a LastAdapter that maps item, bonus and order-summary view models to their
 * layouts. It then collects the bound view model's flowData, pushing each list update into that
 * adapter until the lifecycle scope ends.
 */
package co.calrotix.android.ui.acquisition

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemCheckoutOrderSummaryBinding
import co.calrotix.android.ui.GroveItemDecoration
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.cart.cart.OrderSummaryItemType
import co.calrotix.android.ui.home.cart.cart.OrderSummaryItemViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CheckoutOrderItemType(
    private val owner: LifecycleOwner,
    private val context: Context
) : ItemType<ItemCheckoutOrderSummaryBinding>(R.layout.item_checkout_order_summary) {

    override fun onCreate(holder: Holder<ItemCheckoutOrderSummaryBinding>) {
        super.onCreate(holder)
        holder.binding.apply {
            // With no bound view model, no adapter is attached and nothing is collected, but the
            // decoration below is still added.
            viewModel?.let { checkoutOrderViewModel ->
                // 8 is the data-binding variable id used for the items
                LastAdapter(8, true, lifecycleOwner)
                    .map(CheckoutOrderItemViewModel::class.java, R.layout.item_checkout_order)
                    .map(CheckoutOrderBonusItemViewModel::class.java, R.layout.item_checkout_order_bonus)
                    .map(OrderSummaryItemViewModel::class.java, OrderSummaryItemType(owner))
                    .into(recyclerView)
                    .apply {
                        // A null lifecycle owner leaves the list empty. Because flowData is a
                        // state flow, its current list arrives as soon as collection starts.
                        lifecycleOwner?.lifecycleScope?.let {
                            checkoutOrderViewModel.flowData
                                .onEach { updateListState(it) }
                                .launchIn(it)
                        }
                    }
            }
            recyclerView.addItemDecoration(
                GroveItemDecoration(
                    context,
                    listOf(R.layout.item_order_summary)
                )
            )
        }
    }

}
