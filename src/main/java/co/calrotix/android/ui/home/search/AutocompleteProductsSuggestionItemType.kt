package co.calrotix.android.ui.home.search

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemAutocompleteProductsSuggestionBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.adapter.lastadapter.ListState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AutocompleteProductsSuggestionItemType(private val owner: LifecycleOwner) :
    ItemType<ItemAutocompleteProductsSuggestionBinding>(R.layout.item_autocomplete_products_suggestion) {
    override fun onCreate(holder: Holder<ItemAutocompleteProductsSuggestionBinding>) {
        super.onCreate(holder)
        // Data binding needs the lifecycle owner to observe the flows the layout reads.
        holder.binding.lifecycleOwner = owner
    }

    override fun onBind(holder: Holder<ItemAutocompleteProductsSuggestionBinding>) {
        super.onBind(holder)
        // Nothing is set up when no viewModel is bound.
        holder.binding.viewModel?.run {
            // A new nested adapter is built on each bind. Its collection lives as long as the
            // owner's lifecycleScope, not as long as the holder.
            LastAdapter(
                8,
                true, true
            ).map<AutocompleteProductSuggestionViewModel>(R.layout.item_autocomplete_product_suggestion)
                .into(holder.binding.productsSuggestions).also { adapter ->
                    productsSuggestions.onEach { adapter.updateListState(ListState.Update(it)) }
                        .launchIn(owner.lifecycleScope)
                }
        }
    }
}
