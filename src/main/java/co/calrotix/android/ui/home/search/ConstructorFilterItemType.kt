/*
 * Binds a filter group row whose recycler lists the group's plain and rating options, each with
 * its own layout. The layout manager is set once at creation. Every bind cancels the binding's
 * previous collection and builds a new adapter. When the binding has a lifecycle owner, the bind
 * also collects the view model's flowData into that adapter until the next bind.
 */
package co.calrotix.android.ui.home.search

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemFilterDialogFilterConstructorBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ConstructorFilterItemType(private val providedContext: Context) :
    ItemType<ItemFilterDialogFilterConstructorBinding>(R.layout.item_filter_dialog_filter_constructor) {
    /**
     * Keyed by the binding rather than the holder. The weak keys drop an entry once its binding is
     * collected.
     */
    private val jobs = WeakHashMap<ItemFilterDialogFilterConstructorBinding, Job>()

    override fun onCreate(holder: Holder<ItemFilterDialogFilterConstructorBinding>) {
        super.onCreate(holder)
        holder.binding.recycler.layoutManager = LinearLayoutManager(providedContext, LinearLayoutManager.VERTICAL, false)
    }

    override fun onBind(holder: Holder<ItemFilterDialogFilterConstructorBinding>) {
        super.onBind(holder)
        // This must run before the new collection starts, or the earlier job would keep updating
        // the adapter it built.
        jobs.remove(holder.binding)?.cancel()
        holder.binding.run {
            viewModel?.let { constructorVM ->
                LastAdapter(
                    8,
                    true, holder.binding.lifecycleOwner
                )
                    .map<ConstructorFilterOptionItemViewModel>(R.layout.item_filter_dialog_filter_option_constructor)
                    .map<ConstructorFilterRatingOptionItemViewModel>(R.layout.item_filter_dialog_filter_rating_option_constructor)
                    .into(holder.binding.recycler).also { adapter ->
                        holder.binding.lifecycleOwner?.lifecycleScope?.let {
                            // Each emitted state goes to updateListState as it is. With no
                            // lifecycle owner, the new adapter is attached but nothing feeds it.
                            jobs[holder.binding] = constructorVM.flowData.onEach { state ->
                                adapter.updateListState(state)
                            }
                                .launchIn(it)
                        }
                    }
            }
        }
    }
}
