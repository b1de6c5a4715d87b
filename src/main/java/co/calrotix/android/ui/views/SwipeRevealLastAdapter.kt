/*
 * Acts as a RecyclerView adapter that passes every callback to an inner LastAdapter and adds one
 * step: the swipe layout of each cart subscription row is bound to a helper set to keep only one
 * row open. Items are held twice, inside the inner adapter and in list, which the swipe binding
 * reads by position. Changes must therefore go through updateListState to keep both in step. The
 * map functions register item types and into attaches the adapter; both return this for chaining.
 */
package co.calrotix.android.ui.views

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemCartSubscriptionBinding
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.adapter.lastadapter.AbsType
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.views.swipereveal.SwipeRevealLayout
import co.calrotix.android.ui.views.swipereveal.ViewBinderHelper

class SwipeRevealLastAdapter(
    private var list: List<RecyclerViewItem>,
    variable: Int,
    isUsingFlow: Boolean = false,
    lifecycleOwner: LifecycleOwner? = null
) : RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    /**
     * Starts with an empty list, so rows appear only after updateListState.
     */
    constructor(
        variable: Int,
        isUsingFlow: Boolean = false,
        lifecycleOwner: LifecycleOwner? = null
    ) : this(emptyList(), variable, isUsingFlow, lifecycleOwner)

    /**
     * Public because the public inline map functions reference it, and Kotlin bars those functions
     * from using non-public members. It captures list as it stands at construction.
     */
    val lastAdapter = LastAdapter(list, variable, true, isUsingFlow, lifecycleOwner)

    private val viewBinderHelper = ViewBinderHelper().apply { setOpenOnlyOne(true) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> {
        return lastAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        // The swipe layout is bound under the item's stableId as a string. The !! throws if the
        // row layout has no view with the swipeRevealLayout id.
        if (binding is ItemCartSubscriptionBinding) {
            val swipeRevealLayout = binding.root.findViewById<SwipeRevealLayout>(R.id.swipeRevealLayout)!!
            viewBinderHelper.bind(swipeRevealLayout, list[position].stableId.toString())
        }
        lastAdapter.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int, payloads: MutableList<Any>) {
        val binding = holder.binding
        // Repeats the swipe binding from the full bind, so payload-only updates do not skip it.
        if (binding is ItemCartSubscriptionBinding) {
            val swipeRevealLayout = binding.root.findViewById<SwipeRevealLayout>(R.id.swipeRevealLayout)!!
            viewBinderHelper.bind(swipeRevealLayout, list[position].stableId.toString())
        }
        lastAdapter.onBindViewHolder(holder, position, payloads)
    }

    override fun onViewRecycled(holder: Holder<ViewDataBinding>) {
        lastAdapter.onViewRecycled(holder)
    }

    override fun getItemId(position: Int): Long {
        return lastAdapter.getItemId(position)
    }

    override fun getItemCount(): Int {
        return lastAdapter.itemCount
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        lastAdapter.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        lastAdapter.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemViewType(position: Int): Int {
        return lastAdapter.getItemViewType(position)
    }

    override fun onViewAttachedToWindow(holder: Holder<ViewDataBinding>) {
        lastAdapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: Holder<ViewDataBinding>) {
        lastAdapter.onViewDetachedFromWindow(holder)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        lastAdapter.unregisterAdapterDataObserver(observer)
    }

    /**
     * Observers register on the inner adapter, so its change notifications reach the RecyclerView
     * even though this adapter never notifies anything itself.
     */
    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        lastAdapter.registerAdapterDataObserver(observer)
    }

    override fun onFailedToRecycleView(holder: Holder<ViewDataBinding>): Boolean {
        return lastAdapter.onFailedToRecycleView(holder)
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        lastAdapter.setHasStableIds(hasStableIds)
    }

    inline fun <reified T> map(layout: Int, variable: Int? = null) = apply {
        lastAdapter.map<T>(layout, variable)
    }
    inline fun <reified T> map(type: AbsType<*>) = apply {
        lastAdapter.map<T>(type)
    }

    fun into(recyclerView: RecyclerView) = apply {
        recyclerView.adapter = this
    }

    /**
     * Both copies are replaced together so that list[position] in onBindViewHolder matches the
     * items the inner adapter counts.
     */
    fun updateListState(state: ListState) {
        list = state.list
        lastAdapter.updateListState(state)
    }
}
