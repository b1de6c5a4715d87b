/*
 * Sets up each vertical shopping-list row. When a holder is created, its nested product
 * RecyclerView gets its own LastAdapter for ProductItemViewModel rows, the pool passed in and
 * vertical dividers. On each bind, that adapter collects the row view model's flowItems in the
 * lifecycle scope. bindJobs keeps one collection job per nested RecyclerView, so a rebind cancels
 * the earlier job before it starts another.
 */
package co.calrotix.android.ui.home.cart.cart.shoppinglists

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemCartShoppingListVerticalBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.ProductItemViewModel
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VerticalShoppingListItemType(
    private val context: Context,
    private val pool: RecyclerView.RecycledViewPool
) : ItemType<ItemCartShoppingListVerticalBinding>(R.layout.item_cart_shopping_list_vertical) {

    /**
     * Weak keys let an entry go once its RecyclerView is no longer strongly reachable elsewhere.
     * The Job is held only through this map.
     */
    private val bindJobs = WeakHashMap<RecyclerView, Job>()

    override fun onCreate(holder: Holder<ItemCartShoppingListVerticalBinding>) {
        super.onCreate(holder)
        holder.binding.apply {
            LastAdapter(8, true, true, lifecycleOwner)
                .map<ProductItemViewModel>(R.layout.item_vertical_shopping_list_item)
                .into(productRecycler)
            // Every holder is given the same pool from the constructor, so product views can be
            // reused across rows.
            productRecycler.setRecycledViewPool(pool)
            productRecycler.setHasFixedSize(true)
            productRecycler.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    override fun onBind(holder: Holder<ItemCartShoppingListVerticalBinding>) {
        super.onBind(holder)
        holder.binding.apply {
            // Recycled holders are bound again. Without this cancel, two flows could keep writing
            // into one adapter.
            bindJobs.remove(productRecycler)?.cancel()
            // With a null view model, the old job is still cancelled and nothing new starts.
            viewModel?.let { viewModel ->
                val adapter = productRecycler.adapter as LastAdapter
                // Without a lifecycle owner, no collection is started and no job is stored.
                lifecycleOwner?.lifecycleScope?.let { scope ->
                    bindJobs[productRecycler] = viewModel.flowItems
                        .onEach { adapter.updateListState(it) }
                        .launchIn(scope)
                }
            }
        }
    }
}
