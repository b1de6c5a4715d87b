/*
 * Shows the sort options as an expandable list row and keeps one selected option in sync with the
 * options flow. Each new options list rebuilds the child rows, which all share `selectedItem`,
 * then re-picks the selection: the option whose status is "selected", or else the first. A second
 * collector on `selectedItem` calls `changeSortCallback` when the user picks an option. Changes
 * made by the code itself set `resettingSortFilter` first, so that collector skips exactly one
 * emission instead of re-applying the sort.
 */
package co.calrotix.android.ui.productfilter

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.home.search.ConstructorSortItemOptionViewModel
import io.constructor.data.model.common.FilterSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent

class ConstructorSortItemViewModel(
    val sortOptions: MutableStateFlow<List<FilterSortOption>>,
    changeSortCallback: (FilterSortOption) -> Unit,
    private val onClickListener: (isExpanded: Boolean) -> Unit,
    viewModelScope: CoroutineScope
) : RecyclerViewItem, KoinComponent, ExpandableItem by ExpandableItemViewModel(onClickListener) {

    var resettingSortFilter = false

    /**
     * A fixed id, so this row keeps the same id across list updates.
     */
    override val stableId: Long = Long.MIN_VALUE

    val flowData = MutableStateFlow<ListState>(ListState.Clear)

    val selectedItem: MutableStateFlow<FilterSortOption?> =
        MutableStateFlow(sortOptions.value.firstOrNull { it.status == "selected" })

    val accessibilitySortType: MutableStateFlow<String> = MutableStateFlow(selectedItem.value?.displayName ?: "")

    init {
        // Sets the flag directly, so the row starts open without calling `onClickListener`.
        isExpanded().value = true

        sortOptions.onEach { optionsList ->
            flowData.updateList(optionsList.map {
                ConstructorSortItemOptionViewModel(it, selectedItem)
            })

            // Raised before assigning `selectedItem`, so the collector below treats the assignment
            // as a reset and does not call `changeSortCallback`.
            resettingSortFilter = true
            selectedItem.value = optionsList.firstOrNull { it.status == "selected" }
            // If no option is marked "selected", the first one is chosen. For an empty list, the
            // selection stays null.
            if (selectedItem.value == null && optionsList.isNotEmpty())
                selectedItem.value = optionsList[0]
        }.launchIn(viewModelScope)

        selectedItem.onEach {
            // If we are resetting sort to the default, do nothing when selectedItem changes.
            if (resettingSortFilter)
                // Clears the flag after consuming one emission, so the next user choice is
                // applied.
                resettingSortFilter = false
            // Otherwise, apply the newly selected sort option.
            else if (it != null) {
                changeSortCallback(it)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Resets to the first option without calling changeSortCallback; with no options yet there is
     * nothing to reset to.
     */
    override fun updateItem(newItem: Any) {
        val firstOption = sortOptions.value.firstOrNull() ?: return
        // A `StateFlow` emits nothing when it is assigned an equal value, so the flag is raised
        // only when the value will really change. Otherwise it would stay set and swallow the
        // user's next choice.
        if (selectedItem.value != firstOption) {
            resettingSortFilter = true
            selectedItem.value = firstOption
        }
    }
}
