/*
 * Load-more list row, with stable ID fixed at Long.MAX_VALUE, whose click calls the supplied
 * callback.
 */
package co.calrotix.android.ui.m2ox.result

import co.calrotix.android.ui.adapter.ListItem

class M2oxLoadMoreItemViewModel(
    private val onItemClickListener: () -> Unit
) : ListItem() {
    override val stableId = Long.MAX_VALUE

    fun onLoadMoreClick() = onItemClickListener()
}
