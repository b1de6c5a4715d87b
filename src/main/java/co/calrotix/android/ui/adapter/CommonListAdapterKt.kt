/*
 * Binds a layout's data attribute to submitList; the copy stops a reused, mutated caller list from
 * being skipped as unchanged.
 */
@file:JvmName("CommonListAdapterKt")

package co.calrotix.android.ui.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("data")
fun RecyclerView.applyData(items: List<ListItem>) {
    val adapter = this.adapter
    if (adapter is CommonListAdapter) {
        adapter.submitList(items.toList())
    }
}
