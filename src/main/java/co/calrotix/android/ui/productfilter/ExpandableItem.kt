/*
 * Contract for list rows that expand and collapse when clicked.
 */
package co.calrotix.android.ui.productfilter

import kotlinx.coroutines.flow.MutableStateFlow

interface ExpandableItem {
    fun isExpanded(): MutableStateFlow<Boolean>

    fun onClick()
}
