/*
 * Item type for a list row that hosts a nested recycler of drawer category cards. When a holder is
 * created, a LastAdapter is built that maps AtcDrawerCategoryCardViewModel items to the card
 * layout and is attached to categoryRecycler. Each list the row's view model emits on flowData is
 * then pushed into that adapter through updateListState.
 */
package co.calrotix.android.ui.home.contentful

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemContentfulAtcDrawerCategoryListBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.productdetail.AtcDrawerCategoryGridViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Binds the category recycler to its viewModel's data flow in onCreate, once the
 * holder's binding is available.
 */
class AtcDrawerCategoryGridType(
    private val owner: LifecycleOwner
) : ItemType<ItemContentfulAtcDrawerCategoryListBinding>(
    R.layout.item_contentful_atc_drawer_category_list
) {
    override fun onCreate(holder: Holder<ItemContentfulAtcDrawerCategoryListBinding>) {
        super.onCreate(holder)
        with(holder.binding) {
            // If the binding has no view model when the holder is created, no adapter is attached
            // and nothing is collected for this row.
            viewModel?.let { viewModel ->
                val adapter = LastAdapter(8, true, true, lifecycleOwner)
                    .map<AtcDrawerCategoryCardViewModel>(
                        R.layout.item_contentful_atc_drawer_category_card
                    )
                    .into(categoryRecycler)

                // Collection runs in the binding's own lifecycleOwner scope. If that owner is
                // null, the adapter is attached but never receives any list.
                lifecycleOwner?.lifecycleScope?.let { scope ->
                    viewModel.flowData
                        .onEach { adapter.updateListState(it) }
                        .launchIn(scope)
                }
            }
        }
    }
}
