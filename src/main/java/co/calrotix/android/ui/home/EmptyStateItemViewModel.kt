/*
 * Empty-state recycler row with fixed id -1, holding a reload callback for its view.
 */
package co.calrotix.android.ui.home

import co.calrotix.android.ui.RecyclerViewItem

class EmptyStateItemViewModel(val reloadCallback: () -> Unit) : RecyclerViewItem {

    companion object {
        const val EMPTY_STATE_STABLE_ID: Long = -1
    }

    override val stableId: Long = EMPTY_STATE_STABLE_ID
}
