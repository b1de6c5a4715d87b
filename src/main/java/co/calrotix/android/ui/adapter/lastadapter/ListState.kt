package co.calrotix.android.ui.adapter.lastadapter

import co.calrotix.android.ui.RecyclerViewItem

/**
 * What a list shows: nothing (Clear) or the given items (Update). LastAdapter.updateListState takes it.
 */
sealed class ListState(val list: List<RecyclerViewItem>) {
    object Clear : ListState(emptyList())

    class Update(val items: List<RecyclerViewItem>) : ListState(items)
}
