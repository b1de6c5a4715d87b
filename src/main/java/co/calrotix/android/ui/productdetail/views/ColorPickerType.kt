/*
 * Binds the color picker row in a list. Each holder gets a horizontal layout manager once, at
 * creation. Every bind builds a fresh adapter for the inner list and collects the view model's
 * color items into it. One collection job is kept per holder so that a rebind can cancel the
 * previous one.
 */
package co.calrotix.android.ui.productdetail.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.R
import co.calrotix.android.databinding.ViewColorPickerBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope

class ColorPickerType(private val context: Context
) : ItemType<ViewColorPickerBinding>(
    R.layout.view_color_picker
) {

    /**
     * Weak keys let entries for discarded holders be dropped without explicit cleanup.
     */
    private val collectJobs = WeakHashMap<Holder<ViewColorPickerBinding>, Job>()

    override fun onCreate(holder: Holder<ViewColorPickerBinding>) {
        super.onCreate(holder)
        holder.binding.colorPickerRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    override fun onBind(holder: Holder<ViewColorPickerBinding>) {
        super.onBind(holder)
        // Cancel first, so a rebound holder never has two collectors feeding different adapters,
        // even when the new binding has no view model.
        collectJobs.remove(holder)?.cancel()
        val binding = holder.binding
        val viewModel = binding.viewModel ?: return

        // 8 is the binding variable id for the item view model
        val adapter = LastAdapter(8, isDiff = true, lifecycleOwner = binding.lifecycleOwner)
            .map(ColorPickerItemViewModel::class.java, R.layout.item_color_picker, null)
            .into(binding.colorPickerRecycler)
        // Without a lifecycle owner the list is never filled. Collection stops when that owner's
        // lifecycleScope is cancelled, or when the holder is bound again.
        binding.lifecycleOwner?.lifecycleScope?.let { scope ->
            collectJobs[holder] = viewModel.colorPickerItems
                .onEach { adapter.updateListState(it) }
                .launchIn(scope)
        }
    }

}
