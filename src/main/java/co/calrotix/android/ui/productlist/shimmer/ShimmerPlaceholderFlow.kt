/*
 * Contract for adding, resizing and removing a shimmer placeholder item in a list held by a
 * ListState flow.
 */
package co.calrotix.android.ui.productlist.shimmer

import co.calrotix.android.ui.adapter.lastadapter.ListState
import kotlinx.coroutines.flow.MutableStateFlow

interface ShimmerPlaceholderFlow {
    fun addShimmer(flow: MutableStateFlow<ListState>)
    fun removeShimmer(flow: MutableStateFlow<ListState>)
    fun updateShimmer(flow: MutableStateFlow<ListState>, count: Int)
}
