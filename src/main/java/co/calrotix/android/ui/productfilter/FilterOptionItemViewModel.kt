/*
 * A checkable filter option row that reports check changes to its owner by option id. Refreshing
 * it flips `uncheck`, which the bound view observes.
 */
package co.calrotix.android.ui.productfilter

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.entities.ProductFilterOption
import kotlinx.coroutines.flow.MutableStateFlow

class FilterOptionItemViewModel(
    val filterOption: ProductFilterOption,
    private val onChangeCallback: (Long, Boolean) -> Unit
) : RecyclerViewItem {
    override val stableId: Long = filterOption.id

    val uncheck = MutableStateFlow(false)

    fun onCheckChanged(isChecked: Boolean) = onChangeCallback(filterOption.id, isChecked)

    override fun updateItem(newItem: Any) {
        // Flips the flag rather than setting it to true, so every refresh produces a new value for
        // observers.
        uncheck.toggle()
    }
}
