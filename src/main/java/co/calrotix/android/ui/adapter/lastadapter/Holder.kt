/*
 * View holder that keeps its binding and uses the binding's root as the item view.
 */
package co.calrotix.android.ui.adapter.lastadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
    internal var created: Boolean = false
}
