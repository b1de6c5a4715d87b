/*
 * Same shimmer placeholder contract, but editing an ArrayList of RecyclerViewItem directly.
 */
package co.calrotix.android.ui.productlist.shimmer

import co.calrotix.android.ui.RecyclerViewItem

interface ShimmerPlaceholderList {
    fun addShimmer(data: ArrayList<RecyclerViewItem>)
    fun removeShimmer(data: ArrayList<RecyclerViewItem>)
    fun updateShimmer(data: ArrayList<RecyclerViewItem>, count: Int)
}
