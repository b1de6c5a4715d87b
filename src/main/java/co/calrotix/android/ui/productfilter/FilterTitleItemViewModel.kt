/*
 * A filter section title that expands or collapses and shows a clear button. The button is visible
 * only while the section is open and something is selected. Both the selection text and the
 * expanded flag feed one visibility check, so a change to either updates it.
 */
package co.calrotix.android.ui.productfilter

import co.calrotix.android.ui.RecyclerViewItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FilterTitleItemViewModel(
    val title: String,
    val selectedString: MutableStateFlow<String?>,
    private val onClickListener: (isExpanded: Boolean) -> Unit,
    private val onClearClickListener: () -> Unit,
    viewModelScope: CoroutineScope
) : RecyclerViewItem, ExpandableItem by ExpandableItemViewModel(onClickListener) {
    /**
     * Equal titles give equal ids.
     */
    override val stableId = title.hashCode().toLong()

    private val isClearButtonVisible = MutableStateFlow(false)

    init {
        selectedString
            .onEach { updateClearButtonVisibility() }
            .launchIn(viewModelScope)

        isExpanded()
            .onEach { updateClearButtonVisibility() }
            .launchIn(viewModelScope)
    }

    fun isClearButtonVisible(): MutableStateFlow<Boolean> {
        return isClearButtonVisible
    }

    fun onClearClick() {
        onClearClickListener()
    }

    private fun updateClearButtonVisibility() {
        // For example, if the section is expanded and the selection text is "Red", the button
        // shows. If the text is null or "", or the section is collapsed, the button hides.
        isClearButtonVisible.value = isExpanded().value && selectedString.value.isNullOrEmpty().not()
    }
}
