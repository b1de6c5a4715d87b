/*
 * Binds a container row that holds a nested RecyclerView. onCreate sets up the layout manager and
 * decoration once per holder. onBind builds an adapter that maps the four suggestion row classes
 * to their layouts and attaches it to the nested list. It then streams the binding's view model's
 * flowData into that adapter inside the lifecycle owner's scope.
 */
package co.calrotix.android.ui.home.search

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.ViewSuggestedSearchContainerBinding
import co.calrotix.android.ui.GroveItemDecoration
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SuggestedSearchType(
    private val providedContext: Context) : ItemType<ViewSuggestedSearchContainerBinding>(
    layout = R.layout.view_suggested_search_container) {
  /**
   * Weak keys let a holder be collected even while its job entry remains.
   */
  private val collectJobs = WeakHashMap<Holder<ViewSuggestedSearchContainerBinding>, Job>()

  /**
   * Setup is done here, not in onBind, because each addItemDecoration call adds one more
   * decoration and rebinding would stack them.
   */
  override fun onCreate(holder: Holder<ViewSuggestedSearchContainerBinding>) {
    super.onCreate(holder)
    with(holder.binding.suggestedSearchRecycler) {
      layoutManager = LinearLayoutManager(
          providedContext,
          LinearLayoutManager.VERTICAL,
          false)
      addItemDecoration(
          GroveItemDecoration(providedContext)
      )
    }
  }

  override fun onBind(holder: Holder<ViewSuggestedSearchContainerBinding>) {
    super.onBind(holder)
    with(holder.binding) {
      viewModel?.apply {
        // Both header classes share item_search_suggested_header, so they look alike and differ
        // only in type.
        val adapter = LastAdapter(
            8,
            true,
            lifecycleOwner)
            .map(SuggestedSearchShopByCategoryViewModel::class.java,
                R.layout.item_search_suggested_shop_by_category, null)
            .map(SuggestedSearchHeaderViewModel::class.java,
                R.layout.item_search_suggested_header, null)
            .map(SuggestedRecentSearchHeaderViewModel::class.java,
                R.layout.item_search_suggested_header, null)
            .map(SuggestedSearchItemViewModel::class.java,
                R.layout.item_search_suggested, null)
        val boundAdapter = adapter.into(suggestedSearchRecycler)
        val lifecycleScope = lifecycleOwner?.lifecycleScope
        // Any earlier collection for this holder is cancelled first, so a rebound holder stops
        // receiving states from the model it showed before.
        collectJobs.remove(holder)?.cancel()
        // Without a lifecycle owner, no collection starts and the new adapter gets no list states.
        if (lifecycleScope != null) {
          boundAdapter.let { itemAdapter ->
            collectJobs[holder] = flowData
                .onEach { state -> itemAdapter.updateListState(state) }
                .launchIn(lifecycleScope)
          }
        }
      }
    }
  }
}
