/*
 * Binds a list row that holds a nested list of product suggestions. Each bind first cancels the
 * collection left by that holder's previous bind. It then attaches a fresh nested adapter to the
 * row's recycler and collects the view model's productsSuggestions flow into it, wrapping each
 * list in ListState.Update.
 */
package co.calrotix.android.ui.home.search

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemAutocompleteProductsSuggestionBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.adapter.lastadapter.ListState
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AutocompleteProductsSuggestionItemType(private val owner: LifecycleOwner) :
    ItemType<ItemAutocompleteProductsSuggestionBinding>(R.layout.item_autocomplete_products_suggestion) {
    /**
     * Holds at most one running collection per holder. The weak keys let an entry go once its
     * holder is collected.
     */
    private val jobs = WeakHashMap<Holder<ItemAutocompleteProductsSuggestionBinding>, Job>()

    override fun onCreate(holder: Holder<ItemAutocompleteProductsSuggestionBinding>) {
        super.onCreate(holder)
        // Set once per holder so data binding can observe the view model's lifecycle-aware fields.
        holder.binding.lifecycleOwner = owner
    }

    override fun onBind(holder: Holder<ItemAutocompleteProductsSuggestionBinding>) {
        super.onBind(holder)
        // This cancel keeps a recycled holder from feeding its old product list into the new
        // adapter. If the view model is null, the holder is left with no collection at all.
        jobs.remove(holder)?.cancel()
        holder.binding.viewModel?.run {
            // A new nested adapter is built on each bind. Its collection runs in the owner's
            // lifecycleScope until the holder is bound again.
            LastAdapter(
                8,
                true, true
            ).map<AutocompleteProductSuggestionViewModel>(R.layout.item_autocomplete_product_suggestion)
                .into(holder.binding.productsSuggestions).also { adapter ->
                    jobs[holder] = productsSuggestions.onEach { adapter.updateListState(ListState.Update(it)) }
                        .launchIn(owner.lifecycleScope)
                }
        }
    }
}
