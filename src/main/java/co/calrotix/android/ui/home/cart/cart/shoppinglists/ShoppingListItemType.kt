package co.calrotix.android.ui.home.cart.cart.shoppinglists

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemCartShoppingListBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.ProductItemViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.WeakHashMap

class ShoppingListItemType(private val context: Context) : ItemType<ItemCartShoppingListBinding>(R.layout.item_cart_shopping_list) {

    private val itemJobs = WeakHashMap<ItemCartShoppingListBinding, Job>()

    override fun onCreate(holder: Holder<ItemCartShoppingListBinding>) {
        super.onCreate(holder)

        // Products of a shopping list are shown in a horizontal row
        holder.binding.productRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Runs on every bind: a fresh adapter is attached, and a new collection of flowItems starts
     * that lasts until the next bind of this row or until the owner's lifecycle is destroyed.
     */
    override fun onBind(holder: Holder<ItemCartShoppingListBinding>) {
        super.onBind(holder)

        // The adapter needs the view model; nothing is bound without one.
        val binding = holder.binding
        itemJobs.remove(binding)?.cancel()
        val viewModel = binding.viewModel ?: return

        LastAdapter(
                8,
                true,
                binding.lifecycleOwner
        )
                .map(ProductItemViewModel::class.java, R.layout.item_product_narrow, null)
                .into(binding.productRecycler)
                .also { adapter ->
                    binding.lifecycleOwner
                            ?.lifecycleScope
                            ?.let { lifecycleScope ->
                                itemJobs[binding] = viewModel.flowItems
                                        .onEach { adapter.updateListState(it) }
                                        .launchIn(lifecycleScope)
                            }
                }
    }
}
