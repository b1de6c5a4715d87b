/*
 * Applies the same placeholder logic as the flow-based version directly to the caller's list,
 * mutating it in place and publishing nothing.
 */
package co.calrotix.android.ui.productlist.shimmer

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.hasNoShimmers
import co.calrotix.android.ui.moveToTheTail
import co.calrotix.android.ui.sizeWithoutShimmer

class ShimmerPlaceholderListImpl : ShimmerPlaceholderList {
    private val shimmer = ShimmerViewModel(Long.MAX_VALUE)

    override fun updateShimmer(data: ArrayList<RecyclerViewItem>, count: Int) {
        // Once the target is reached the placeholder goes; otherwise it is resized to the rows
        // still missing and kept last.
        if (count == data.sizeWithoutShimmer) {
            data.remove(shimmer)
        } else {
            shimmer.updateShimmerCount(count - data.sizeWithoutShimmer)
            data.apply {
                moveToTheTail(shimmer)
            }
        }
    }

    override fun addShimmer(data: ArrayList<RecyclerViewItem>) {
        // The guard keeps a single placeholder in the list; a fresh one starts at 20 rows.
        if (data.hasNoShimmers()) {
            shimmer.updateShimmerCount(20)
            data.add(shimmer)
        }
    }

    override fun removeShimmer(data: ArrayList<RecyclerViewItem>) {
        data.remove(shimmer)
    }
}
