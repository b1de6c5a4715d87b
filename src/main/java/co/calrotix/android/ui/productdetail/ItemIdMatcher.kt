/*
 * Function-type predicate matching any RecyclerViewItem whose stableId equals the given item id.
 */
package co.calrotix.android.ui.productdetail

import co.calrotix.android.ui.RecyclerViewItem

internal class ItemIdMatcher(
    private val itemId: Long,
) : (RecyclerViewItem) -> Boolean {

    override fun invoke(item: RecyclerViewItem): Boolean {
        return item.stableId == itemId
    }
}
