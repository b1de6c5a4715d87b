/*
 * Binds a product carousel inside a list item, building its nested adapter once per view holder
 * and subscribing again to the carousel's items on every bind. Creation maps product item view
 * models to a bordered or compact layout and attaches a shared recycled view pool. Binding first
 * cancels any collection left over from an earlier bind of the same binding, then collects
 * carouselItems into the adapter in the lifecycle owner's scope.
 */
package co.calrotix.android.ui.productdetail.views

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import co.calrotix.android.R
import co.calrotix.android.databinding.ViewProductCarouselBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.ProductItemViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProductCarouselType(
    private val isPdp: Boolean,
    private val pool: RecyclerView.RecycledViewPool,
) : ItemType<ViewProductCarouselBinding>(
    R.layout.view_product_carousel
) {
    /**
     * Weak keys let a binding's entry, and its reference to the job, be dropped once nothing else
     * holds that binding.
     */
    private val collectJobs = java.util.WeakHashMap<ViewProductCarouselBinding, Job>()
    override fun onCreate(holder: Holder<ViewProductCarouselBinding>) {
        super.onCreate(holder)
        holder.binding.apply {
            LastAdapter(8, true, true, lifecycleOwner)
                .map(
                    ProductItemViewModel::class.java,
                    if (isPdp) R.layout.item_product_bordered else R.layout.item_product_compact,
                    null
                )
                .into(productRecycler)

            productRecycler.setHasFixedSize(true)
            productRecycler.setRecycledViewPool(pool)
        }
    }

    override fun onBind(holder: Holder<ViewProductCarouselBinding>) {
        super.onBind(holder)
        // Without this cancel, a recycled holder would keep feeding the previous view model's
        // items into the adapter alongside the new ones.
        collectJobs.remove(holder.binding)?.cancel()
        holder.binding.apply {
            viewModel?.apply {
                val adapter = productRecycler.adapter as LastAdapter
                lifecycleOwner?.lifecycleScope?.let { scope ->
                    collectJobs[holder.binding] = carouselItems.onEach {
                        adapter.updateListState(it)
                    }.launchIn(scope)
                }
            }
        }
    }
}
