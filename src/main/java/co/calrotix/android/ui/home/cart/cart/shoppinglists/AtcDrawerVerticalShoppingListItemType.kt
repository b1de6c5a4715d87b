/*
 * Shows a drawer row that holds a vertical product list fed by a flow. onCreate attaches a
 * LastAdapter that maps ProductItemViewModel to product rows, and it shares the given view pool.
 * onBind collects the view model's flowItems in the binding's lifecycle scope and passes each
 * emission to updateListState. The running Job is kept in the recycler's tag, so the next bind of
 * the same holder can cancel it.
 */
package co.calrotix.android.ui.home.cart.cart.shoppinglists

import android.content.Context

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import co.calrotix.android.R
import co.calrotix.android.databinding.ItemAtcDrawerShoppingListVerticalBinding
import co.calrotix.android.ui.GroveItemDecoration
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.ProductItemViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AtcDrawerVerticalShoppingListItemType(
    private val context: Context,
    private val pool: RecyclerView.RecycledViewPool,
) : ItemType<ItemAtcDrawerShoppingListVerticalBinding>(R.layout.item_atc_drawer_shopping_list_vertical) {

    override fun onCreate(holder: Holder<ItemAtcDrawerShoppingListVerticalBinding>) {
        super.onCreate(holder)
        with(holder.binding) {
            LastAdapter(
                8,
                true,
                true,
                lifecycleOwner,
            )
                .map<ProductItemViewModel>(R.layout.item_vertical_shopping_list_item)
                .into(productRecycler)

            with(productRecycler) {
                // Sharing one pool lets product row views be reused across the inner lists of
                // different drawer rows.
                setRecycledViewPool(pool)
                setHasFixedSize(true)
            }
        }
    }

    override fun onBind(holder: Holder<ItemAtcDrawerShoppingListVerticalBinding>) {
        super.onBind(holder)

        with(holder.binding) {
            (productRecycler.tag as? Job)?.cancel()
            // The tag is cleared before the null check, so a holder bound without a model keeps no
            // stale Job.
            productRecycler.tag = null
            val model = viewModel ?: return@with

            (productRecycler.adapter as LastAdapter).apply {
                // launchIn returns the Job that is stored here. If there is no lifecycleOwner, no
                // collection starts and the tag stays null.
                productRecycler.tag = model.flowItems.onEach {
                    updateListState(it)
                }.launchIn(lifecycleOwner?.lifecycleScope ?: return@with)
            }
        }
        // The count check stops rebinding from stacking a new decoration on each bind.
        if (holder.binding.productRecycler.itemDecorationCount == 0) {
            holder.binding.productRecycler.addItemDecoration(GroveItemDecoration(context))
        }
    }
}
