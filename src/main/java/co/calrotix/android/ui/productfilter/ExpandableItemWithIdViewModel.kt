/*
 * Works like the plain expandable item, but passes its fixed id with the new state. This lets one
 * listener tell many rows apart.
 */
package co.calrotix.android.ui.productfilter

import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.MutableStateFlow

class ExpandableItemWithIdViewModel(
    private val itemStableId: Long,
    private val onClickListener: (Long, isExpanded: Boolean) -> Unit
) : ExpandableItem {
    private val isExpanded = MutableStateFlow(false)

    override fun isExpanded() = isExpanded

    override fun onClick() {
        isExpanded().toggle()
        onClickListener(itemStableId, isExpanded().value)
    }
}
