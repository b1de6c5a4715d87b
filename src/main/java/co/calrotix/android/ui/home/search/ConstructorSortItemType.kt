/*
 * Binds the sort section of a filter dialog. Each row holds a vertical nested list, and its
 * adapter maps sort option view models to their row layout. On bind, the view model's flowData is
 * collected in the lifecycle owner's scope and passed to updateListState. One job is kept per
 * holder, so rebinding a recycled holder stops the old collection first.
 */
package co.calrotix.android.ui.home.search

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemFilterDialogSortConstructorBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.productfilter.ConstructorSortItemViewModel
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ConstructorSortItemType(private val providedContext: Context):
  ItemType<ItemFilterDialogSortConstructorBinding>(R.layout.item_filter_dialog_sort_constructor) {
    
    /**
     * An entry is dropped once its holder is otherwise unreachable.
     */
    private val jobs = WeakHashMap<Holder<ItemFilterDialogSortConstructorBinding>, Job>()
    
    override fun onCreate(holder: Holder<ItemFilterDialogSortConstructorBinding>) {
      super.onCreate(holder)
      // The layout manager is set once, when the holder is created, not on each bind.
      holder.binding.recycler.layoutManager =
        LinearLayoutManager(providedContext, LinearLayoutManager.VERTICAL, false)
    }
    
    override fun onBind(holder: Holder<ItemFilterDialogSortConstructorBinding>) {
      super.onBind(holder)
      // Cancelling first stops two collections from feeding the same recycler after the holder is
      // rebound.
      jobs.remove(holder)?.cancel()
      holder.binding.viewModel?.let { vm ->
        LastAdapter(8, true, holder.binding.lifecycleOwner)
          .map<ConstructorSortItemOptionViewModel>(
            R.layout.item_filter_dialog_sort_option_constructor)
          .into(holder.binding.recycler)
          .apply {
            // Without a lifecycle owner, no collection starts and no job is stored.
            holder.binding.lifecycleOwner?.lifecycleScope?.let { lifecycleScope ->
              jobs[holder] = vm.flowData
                .onEach { updateListState(it) }
                .launchIn(lifecycleScope)
            }

          }
      }
    }
    
  }
