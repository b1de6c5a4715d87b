/*
 * Lays out the grove-values widget. When a holder is created, a LastAdapter that renders
 * GroveValueViewModel rows with item_grove_value is set on its recycler. On each bind, that
 * adapter is fed list states collected from the bound view model's groveValueItems flow. onBind
 * casts the recycler's adapter, so it relies on onCreate having already installed it.
 */
package co.calrotix.android.ui.productdetail.views

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.ViewGroveValuesBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GroveValuesType(private val owner: LifecycleOwner) :
    ItemType<ViewGroveValuesBinding>(R.layout.view_grove_values) {

    /**
     * Holds at most one running collector per holder, so a rebind can find and cancel the previous
     * one. Weak keys keep entries from holding holders reachable.
     */
    private val collectJobs = WeakHashMap<Holder<ViewGroveValuesBinding>, Job>()

    override fun onCreate(holder: Holder<ViewGroveValuesBinding>) {
        super.onCreate(holder)
        super.onCreate(holder)

        val adapter = LastAdapter(8, true, true, holder.binding.lifecycleOwner)
            .map(GroveValueViewModel::class.java, R.layout.item_grove_value, null)

        adapter.into(holder.binding.groveValuesRecycler)
    }


    override fun onBind(holder: Holder<ViewGroveValuesBinding>) {
        super.onBind(holder)
        // The binding's lifecycle owner is set on every bind, before any collection starts.
        holder.binding.lifecycleOwner = owner
        // Cancelling first stops a recycled holder from still receiving lists from the view model
        // it was bound to before.
        collectJobs.remove(holder)?.cancel()
        // With no view model, nothing new is collected, but the old collector has already been
        // cancelled above.
        holder.binding.viewModel?.run {
            // This cast works only because onCreate installed a LastAdapter on this recycler.
            val adapter = holder.binding.groveValuesRecycler.adapter as LastAdapter
            // Collection stops when the owner's lifecycleScope is cancelled. Each bind with a view
            // model starts a new collector after cancelling this holder's previous one.
            collectJobs[holder] = groveValueItems
                .onEach { adapter.updateListState(it) }
                .launchIn(owner.lifecycleScope)
        }
    }
}
