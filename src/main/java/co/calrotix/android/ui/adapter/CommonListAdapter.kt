/*
 * Displays ListItem objects in a RecyclerView. Each item's runtime class must be mapped to a
 * data-binding layout through map before any list is submitted. That layout id doubles as the view
 * type, so onCreateViewHolder inflates it directly. onBindViewHolder sets the item into the
 * binding variable whose id the constructor receives. ListItemDiffCallback drives diffing, and
 * stableId supplies the stable ids.
 */
package co.calrotix.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class CommonListAdapter(private val binding: Int) : ListAdapter<ListItem, CommonListAdapter.ListItemBindingHolder<ViewDataBinding>>(ListItemDiffCallback()) {

    private val layoutMap: MutableMap<Class<*>, Int> = mutableMapOf()

    init {
        setHasStableIds(true)
    }

    fun <T> map(clazz: Class<T>, @LayoutRes layout: Int): CommonListAdapter {
        layoutMap[clazz] = layout
        return this
    }

    inline fun <reified T> map(@LayoutRes layout: Int): CommonListAdapter {
        return map(T::class.java, layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemBindingHolder<ViewDataBinding> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return ListItemBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ListItemBindingHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(binding, getItem(position))
        // Applies the binding at once instead of on the next frame, so the row never draws stale
        // data.
        holder.binding.executePendingBindings()
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).stableId
    }

    override fun getItemViewType(position: Int): Int {
        return getLayout(position)
    }

    private fun getLayout(position: Int): Int {
        // Looks up the exact runtime class, so a subclass needs its own map entry; any
        // unregistered class throws here.
        return layoutMap[getItem(position)::class.java] ?: throw IllegalStateException(
            "No layout specified for type ${getItem(position)::class.java.simpleName}"
        )
    }

    class ListItemBindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

}
