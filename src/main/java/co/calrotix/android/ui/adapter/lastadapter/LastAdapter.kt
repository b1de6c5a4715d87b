/*
 * Callers register a layout for each item class with map, attach the adapter with into, and then
 * supply items through the constructor list or updateListState. The types map drives binding by
 * looking up each item's class. layoutTypes, keyed by layout id, turns the view types that
 * RecyclerView passes back into their types for the click, create and recycle hooks. The
 * recyclerView field is set only while the adapter is attached; the list callback and the
 * lifecycle-owner fallback in onBindViewHolder both depend on it.
 */
package co.calrotix.android.ui.adapter.lastadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.calrotix.android.ui.adapter.ListItem
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

/**
 * RecyclerView adapter that inflates a data-binding layout per item class and sets the item as the
 * binding variable (the type's own variable, else [variable]). Items come either from a list given
 * at construction (an ObservableList is followed while attached) or from [updateListState].
 * With [hasStableIds] the item ids are the items' stableId. Flow updates (isUsingFlow or a DiffUtil
 * flag) are dispatched as a diff by class and stableId; otherwise the whole list is refreshed.
 * asTyped, consumeInternalEvents, rvHasHeader and rvHasFooter are accepted from callers and change
 * nothing here.
 */
class LastAdapter(
    private var items: List<Any>,
    private val variable: Int? = null,
    hasStableIds: Boolean = false,
    private val isUsingFlow: Boolean = false,
    private val lifecycleOwner: LifecycleOwner? = null,
    private val horizontal: Boolean = false,
    asTyped: Boolean = false,
    consumeInternalEvents: Boolean = false,
    rvHasHeader: Boolean = false,
    rvHasFooter: Boolean = false,
    hasDiffUtil: Boolean = false,
    enableDiffUtil: Boolean = false,
    isDiff: Boolean = false,
) : RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    /**
     * Starts with an empty list, for adapters whose items arrive only through updateListState.
     */
    constructor(
        variable: Int,
        hasStableIds: Boolean = false,
        isUsingFlow: Boolean = false,
        lifecycleOwner: LifecycleOwner? = null,
        horizontal: Boolean = false,
        asTyped: Boolean = false,
        consumeInternalEvents: Boolean = false,
        rvHasHeader: Boolean = false,
        rvHasFooter: Boolean = false,
        hasDiffUtil: Boolean = false,
        enableDiffUtil: Boolean = false,
        isDiff: Boolean = false,
    ) : this(
        emptyList(), variable, hasStableIds, isUsingFlow, lifecycleOwner, horizontal, asTyped,
        consumeInternalEvents, rvHasHeader, rvHasFooter, hasDiffUtil, enableDiffUtil, isDiff
    )

    /**
     * Shorthand with an empty list, flow off, and the layout and diff flags left at their
     * defaults.
     */
    constructor(variable: Int, hasStableIds: Boolean, lifecycleOwner: LifecycleOwner?) :
        this(emptyList(), variable, hasStableIds, false, lifecycleOwner)

    /**
     * Shorthand for a given list with no stable ids and no flow. If that list is an
     * ObservableList, it is still followed while the adapter is attached.
     */
    constructor(list: List<Any>, variable: Int, lifecycleOwner: LifecycleOwner?) :
        this(list, variable, false, false, lifecycleOwner)

    /**
     * Any one of these four flags turns on diffing in updateListState; the code treats them the
     * same.
     */
    private val useDiff = isUsingFlow || hasDiffUtil || enableDiffUtil || isDiff
    /**
     * Item class to its type. typeFor walks an item's class hierarchy against this map.
     */
    private val types = LinkedHashMap<Class<*>, BaseType>()
    /**
     * Layout id to type. getItemViewType returns the layout id, so create and recycle find the
     * type from the view type alone. If two classes are mapped to one layout, this map holds only
     * the one mapped last.
     */
    private val layoutTypes = HashMap<Int, BaseType>()
    private var recyclerView: RecyclerView? = null
    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * holder.
     */
    private var inflater: LayoutInflater? = null

    /**
     * Passes each ObservableList change on as the matching notify call.
     */
    private val listCallback = object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        override fun onChanged(sender: ObservableList<Any>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeChanged(start, count)
        override fun onItemRangeInserted(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeInserted(start, count)
        // A single moved item becomes notifyItemMoved. A block move has no single matching notify
        // call here, so the whole list is refreshed.
        override fun onItemRangeMoved(sender: ObservableList<Any>, from: Int, to: Int, count: Int) =
            if (count == 1) notifyItemMoved(from, to) else notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeRemoved(start, count)
    }

    /**
     * Set only here, because RecyclerView rejects changes to stable ids once the adapter has
     * observers.
     */
    init {
        setHasStableIds(hasStableIds)
    }

    /**
     * The optional variable overrides the adapter-wide binding variable for items of this class.
     */
    fun map(clazz: Class<*>, layout: Int, variable: Int? = null): LastAdapter = put(clazz, BaseType(layout, variable))

    fun map(clazz: Class<*>, type: AbsType<*>): LastAdapter = put(clazz, type)

    /**
     * A later mapping for the same class replaces the earlier one in both maps. It returns this so
     * calls can be chained.
     */
    private fun put(clazz: Class<*>, type: BaseType): LastAdapter {
        types[clazz] = type
        layoutTypes[type.layout] = type
        return this
    }

    inline fun <reified T> map(layout: Int, variable: Int? = null): LastAdapter =
        map(classOf<T>(), layout, variable)

    /**
     * B only appears in the signature. JvmName keeps this overload's erased JVM signature apart
     * from the one above.
     */
    @JvmName("mapWithBinding")
    inline fun <reified T, B : ViewDataBinding> map(layout: Int, variable: Int? = null): LastAdapter =
        map(classOf<T>(), layout, variable)

    inline fun <reified T> map(type: AbsType<*>): LastAdapter = map(classOf<T>(), type)

    /**
     * JvmName gives this overload its own JVM name, because after erasure it would clash with the
     * single-parameter map(type).
     */
    @JvmName("mapWithType")
    inline fun <reified T, I : AbsType<*>> map(type: I): LastAdapter = map(classOf<T>(), type)

    /**
     * Takes the classifier of T's KType. PublishedApi lets the public inline map functions call
     * this internal function.
     */
    @PublishedApi
    internal inline fun <reified T> classOf(): Class<*> = (typeOf<T>().classifier as KClass<*>).java

    /**
     * A horizontal adapter installs a horizontal LinearLayoutManager only when none is set, so a
     * manager the caller set stays in place.
     */
    fun into(recyclerView: RecyclerView): LastAdapter {
        if (horizontal && recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        }
        recyclerView.adapter = this
        return this
    }

    /**
     * Swaps in the new list before notifying, because RecyclerView reads items during dispatch.
     * Without diffing, the whole list is rebound. With diffing, DiffUtil works out the inserts,
     * removals and moves between old and new.
     */
    fun updateListState(state: ListState) {
        val old = items
        val new = state.list
        items = new
        if (!useDiff) {
            notifyDataSetChanged()
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            // Two entries match only if they share a class and have the same non-null id. For old
            // [A id 1, B without id] and new [A2 id 1, B2 without id], A and A2 match, while B is
            // removed and B2 inserted.
            override fun areItemsTheSame(o: Int, n: Int) =
                old[o].javaClass == new[n].javaClass && idOf(old[o]) != null && idOf(old[o]) == idOf(new[n])
            // Contents count as equal only for the very same instance, so a new object with a
            // matching id is rebound as a change.
            override fun areContentsTheSame(o: Int, n: Int) = old[o] === new[n]
        }).dispatchUpdatesTo(this)
    }

    /**
     * StableId is checked before ListItem; an item that is neither has no id.
     */
    private fun idOf(item: Any): Long? = (item as? StableId)?.stableId ?: (item as? ListItem)?.stableId

    /**
     * Tries the exact class, then the interfaces that class declares directly, then moves to the
     * superclass and repeats. Parent interfaces of those interfaces are never checked. An item
     * with no mapping anywhere in the chain throws.
     */
    private fun typeFor(item: Any): BaseType {
        var clazz: Class<*>? = item.javaClass
        while (clazz != null) {
            types[clazz]?.let { return it }
            clazz.interfaces.firstNotNullOfOrNull { types[it] }?.let { return it }
            clazz = clazz.superclass
        }
        throw IllegalStateException("No layout mapped for ${item.javaClass.name}")
    }

    override fun getItemCount(): Int = items.size

    /**
     * The layout id doubles as the view type, which is why layoutTypes is keyed by layout.
     */
    override fun getItemViewType(position: Int): Int = typeFor(items[position]).layout

    /**
     * With stable ids on, an item without an id falls back to its position, and that id changes
     * whenever items shift.
     */
    override fun getItemId(position: Int): Long =
        if (hasStableIds()) idOf(items[position]) ?: position.toLong() else RecyclerView.NO_ID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> {
        val layoutInflater = inflater ?: LayoutInflater.from(parent.context).also { inflater = it }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, viewType, parent, false)
        val holder = Holder(binding)
        // Found by view type because no item is available at creation time, so the click listeners
        // are attached once per holder rather than on every bind.
        val type = layoutTypes[viewType]
        if (type is Type<*>) {
            @Suppress("UNCHECKED_CAST")
            val t = type as Type<ViewDataBinding>
            // This only checks that onClick is set; the listener itself calls the holder's click.
            t.onClick?.let { click -> binding.root.setOnClickListener { holder.click() } }
            // Returns true so the long press counts as consumed.
            t.onLongClick?.let { longClick -> binding.root.setOnLongClickListener { holder.longClick(); true } }
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        val item = items[position]
        // Found from the item itself, so the variable and hooks come from the item's class
        // mapping, even when layoutTypes holds another class's type for this layout.
        val type = typeFor(item)
        (type.variable ?: variable)?.let { holder.binding.setVariable(it, item) }
        // The owner comes once the item is set: a started owner binds at once, and without its item a
        // binding would set its texts from resource id 0. Without one handed in, the RecyclerView's
        // view-tree owner (its fragment's view) lets the bindings follow their items' state flows.
        (lifecycleOwner ?: recyclerView?.findViewTreeLifecycleOwner())
            ?.let { if (holder.binding.lifecycleOwner == null) holder.binding.lifecycleOwner = it }
        // Applies the bound values now instead of on the next frame, so the row is laid out with
        // its new item.
        holder.binding.executePendingBindings()
        // The created flag makes onCreate run once per holder, on its first bind, while onBind
        // runs on every bind. ItemType's hooks are called directly; Type's may be null.
        if (type is ItemType<*>) {
            val t = type as ItemType<ViewDataBinding>
            if (!holder.created) {
                t.onCreate(holder)
                holder.created = true
            }
            t.onBind(holder)
        } else if (type is Type<*>) {
            val t = type as Type<ViewDataBinding>
            if (!holder.created) {
                t.onCreate?.invoke(holder)
                holder.created = true
            }
            t.onBind?.invoke(holder)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: Holder<ViewDataBinding>) {
        // The type is found by view type, since the item at the holder's position may already be
        // gone. A view type with no mapping is ignored.
        when (val type = layoutTypes[holder.itemViewType]) {
            is ItemType<*> -> (type as ItemType<ViewDataBinding>).onRecycle(holder)
            is Type<*> -> (type as Type<ViewDataBinding>).onRecycle?.invoke(holder)
            else -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The callback is registered only while recyclerView is null, so a second attach does not
        // add it twice. It is registered on the list held at that moment; updateListState does not
        // move it to a later list.
        if (this.recyclerView == null) (items as? ObservableList<Any>)?.addOnListChangedCallback(listCallback)
        this.recyclerView = recyclerView
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        (items as? ObservableList<Any>)?.removeOnListChangedCallback(listCallback)
        // Clearing this lets a later attach register the callback again, and stops binds from
        // using this RecyclerView's lifecycle owner.
        this.recyclerView = null
    }
}
