/*
 * Extends StableId and adds an updateItem hook that does nothing unless overridden.
 */
package co.calrotix.android.ui

import co.calrotix.android.ui.adapter.lastadapter.StableId

interface RecyclerViewItem : StableId {
    fun updateItem(newItem: Any) {}
}
