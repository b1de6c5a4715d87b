/*
 * Holds an expanded flag that starts collapsed. Each click flips it and then reports the new state
 * to the listener.
 */
package co.calrotix.android.ui.productfilter

import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.MutableStateFlow

class ExpandableItemViewModel(
    private val onClickListener: (Boolean) -> Unit
) : ExpandableItem {
    private val isExpanded = MutableStateFlow(false)

    override fun isExpanded() = isExpanded

    override fun onClick() {
        isExpanded().toggle()
        onClickListener(isExpanded().value)
    }
}
