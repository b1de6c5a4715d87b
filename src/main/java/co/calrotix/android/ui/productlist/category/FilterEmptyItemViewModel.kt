/*
 * Empty filter-result row with one fixed, constant stable id.
 */
package co.calrotix.android.ui.productlist.category

import co.calrotix.android.ui.RecyclerViewItem

internal class FilterEmptyItemViewModel : RecyclerViewItem {
    override val stableId: Long = Long.MAX_VALUE
}
