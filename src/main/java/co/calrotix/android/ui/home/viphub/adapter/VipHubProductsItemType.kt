/*
 * Binds a horizontal product row in the VIP hub list. On each bind it cancels the holder's earlier
 * collection job, then follows the view model's products and loading flows on the owner's
 * lifecycle scope. While loading, the row shows a shimmer skeleton. Otherwise the products go into
 * the row's adapter, which is created and attached on the first non-loading emission. Jobs are
 * keyed by holder in a weak map, so a discarded holder does not keep its entry alive.
 */
package co.calrotix.android.ui.home.viphub.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import co.calrotix.android.R
import co.calrotix.android.databinding.ItemVipHubProductsBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderFlow
import co.calrotix.android.ui.productlist.shimmer.ShimmerPlaceholderFlowImpl

import com.faltenreich.skeletonlayout.applySkeleton

import java.util.WeakHashMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VipHubProductsItemType(
    internal val owner: LifecycleOwner
) : ItemType<ItemVipHubProductsBinding>(R.layout.item_vip_hub_products), ShimmerPlaceholderFlow by ShimmerPlaceholderFlowImpl() {
    /**
     * Weak keys let an entry vanish when its holder is collected, but vanishing does not cancel
     * that job; only a rebind or the lifecycle scope ends it.
     */
    private val jobs = WeakHashMap<Holder<ItemVipHubProductsBinding>, Job>()

    override fun onBind(holder: Holder<ItemVipHubProductsBinding>) {
        with(holder) {
            super.onBind(holder)
            // Setting the owner lets observable values in the layout bindings update while the
            // owner is active.
            binding.lifecycleOwner = owner
            // A recycled holder can be rebound to a new view model, and without this, two
            // collectors would write to the same list.
            jobs.remove(holder)?.cancel()
            // With no view model nothing is collected, and the holder keeps no job after the
            // removal above.
            binding.viewModel?.apply {
                // combine emits only after both flows have emitted, then again whenever either one
                // changes; launchIn ties collection to the owner's lifecycle scope.
                jobs[holder] = products.combine(isLoading) { products, isLoading ->
                    products to isLoading
                }.onEach { (products, isLoading) ->
                    if (isLoading) {
                        // Fills the list with ten shimmer placeholder cards while loading.
                        binding.products.applySkeleton(
                            R.layout.item_shimmer_product_carousel,
                            10
                        ).showSkeleton()
                    } else {
                        // Reusing an existing LastAdapter avoids building a new adapter on every
                        // emission.
                        when (val adapter = binding.products.adapter) {
                            is LastAdapter -> {
                                adapter.updateListState(
                                    ListState.Update(products)
                                )
                            }
                            // First load: create the adapter and attach it to the list
                            else -> binding.products.let {
                                // Maps product item view models to the bordered product layout,
                                // attaches the adapter to the list, then sends the first product
                                // list.
                                LastAdapter(
                                    8,
                                    true,
                                    true,
                                    owner
                                ).map(
                                    ProductItemViewModel::class.java,
                                    R.layout.item_product_bordered,
                                    null
                                ).into(it).updateListState(
                                    ListState.Update(products)
                                )
                            }
                        }
                    }
                }.launchIn(owner.lifecycleScope)
            }
        }
    }
}
