/*
 * List item standing for placeholder rows, with an observable row count capped at 20; setting an
 * equal value is skipped.
 */
package co.calrotix.android.ui.productlist.shimmer

import androidx.databinding.ObservableInt
import co.calrotix.android.ui.RecyclerViewItem

class ShimmerViewModel(override val stableId: Long) : RecyclerViewItem {
    val count = ObservableInt(20)

    fun updateShimmerCount(qty: Int) {
        if (count.get() == qty) return
        count.set(if (qty > 20) 20 else qty)
    }
}
