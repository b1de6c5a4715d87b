/*
 * Manages one shimmer placeholder item inside a ListState flow. Each call copies the flow's
 * current list, edits the copy and publishes it with updateList. The same ShimmerViewModel
 * instance is reused, so remove finds that instance, and its count tells how many placeholder rows
 * to show.
 */
package co.calrotix.android.ui.productlist.shimmer

import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.currentList
import co.calrotix.android.ui.hasNoShimmers
import co.calrotix.android.ui.moveToTheTail
import co.calrotix.android.ui.sizeWithoutShimmer
import co.calrotix.android.ui.updateList
import kotlinx.coroutines.flow.MutableStateFlow

class ShimmerPlaceholderFlowImpl : ShimmerPlaceholderFlow {

    private val shimmer: ShimmerViewModel = ShimmerViewModel(Long.MAX_VALUE)

    var flow: MutableStateFlow<ListState>? = null
        private set

    override fun updateShimmer(flow: MutableStateFlow<ListState>, count: Int) {
        val updatedList = flow.currentList.toMutableList()
        // When the target equals the real items, e.g. 40 of 40, the placeholder is removed;
        // otherwise it shows the shortfall, e.g. 50 - 40 = 10 rows, and is moved to the end.
        if (count == updatedList.sizeWithoutShimmer) {
            updatedList.remove(shimmer)
        } else {
            shimmer.updateShimmerCount(count - updatedList.sizeWithoutShimmer)
            updatedList.apply {
                moveToTheTail(shimmer)
            }
        }
        flow.updateList(updatedList)
    }

    override fun addShimmer(flow: MutableStateFlow<ListState>) {
        val updatedList = flow.currentList.toMutableList()
        // Adding only when no shimmer is present keeps repeated calls from stacking placeholders;
        // a new one starts at 20 rows.
        if (updatedList.hasNoShimmers()) {
            shimmer.updateShimmerCount(20)
            updatedList.add(shimmer)
            flow.updateList(updatedList)
        }
    }

    override fun removeShimmer(flow: MutableStateFlow<ListState>) {
        val updatedList = flow.currentList.toMutableList()
        updatedList.remove(shimmer)
        flow.updateList(updatedList)
    }
}
