/*
 * Header row that carries only a display title, with stable id fixed at Long.MIN_VALUE + 2.
 */
package co.calrotix.android.ui.home.search

import co.calrotix.android.ui.RecyclerViewItem

open class SuggestedSearchHeaderViewModel(
    val headerTitle: String) : RecyclerViewItem {
    override val stableId: Long = Long.MIN_VALUE + 2
}
