/*
 * Builds one option row per facet option and keeps the facet's current selection in sync with
 * those rows. Rows are added to flowData, and each gets the shared change listener and the shared
 * resetFilter flow. Each checkbox change updates selectedFilterOptions, reports it through
 * changeFilterCallback and rebuilds the summary text. That text in turn drives clear-button
 * visibility. Clearing empties the selection and signals every row through resetFilter.
 */
package co.calrotix.android.ui.productfilter

import android.text.TextUtils

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.addItem
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.home.search.ConstructorFilterOptionItemViewModel
import co.calrotix.android.ui.home.search.ConstructorFilterRatingOptionItemViewModel

import io.constructor.data.model.common.FilterFacet
import io.constructor.data.model.common.FilterFacetOption

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.core.component.KoinComponent

class ConstructorFilterItemViewModel(
    val filterFacet: FilterFacet,
    private val changeFilterCallback: (FilterFacet, List<FilterFacetOption>) -> Unit,
    private val onClickListener: (id: Long, isExpanded: Boolean) -> Unit,
    viewModelScope: CoroutineScope
) : RecyclerViewItem, KoinComponent,
    ExpandableItem by ExpandableItemWithIdViewModel(filterFacet.name.hashCode().toLong(), onClickListener) {
    /**
     * Uses the same name hash as the id given to the expandable delegate, so both ids agree.
     */
    override val stableId: Long = filterFacet.name.hashCode().toLong()

    val flowData = MutableStateFlow<ListState>(ListState.Clear)
    val selectedFilterOptions: MutableList<FilterFacetOption> = mutableListOf()
    val filterDisplayValues = MutableStateFlow("")
    val accessibilitySortType = MutableStateFlow("")
    val resetFilter = MutableStateFlow<Boolean>(false)

    /** Whether the clear button is shown; follows [filterDisplayValues]. */
    val isClearButtonVisible = MutableStateFlow<Boolean>(false)

    /**
     * Shared by every option row; the callback receives the live selectedFilterOptions list, not a
     * snapshot.
     */
    private val filterOptionChangeListener = { optionChanged: FilterFacetOption, isChecked: Boolean ->
        if (isChecked) {
            selectedFilterOptions += optionChanged
        } else {
            selectedFilterOptions -= optionChanged
        }
        changeFilterCallback(filterFacet, selectedFilterOptions)
        updateFilterDisplayValues()
    }

    init {
        // Only this exact facet name gets the rating row type; every other facet uses the plain
        // option row.
        val isRating = filterFacet.name == "review_rating_rounded"
        filterFacet.options?.forEach { filter ->
            if (filter.status == "selected") {
                selectedFilterOptions += filter
            }
            val itemViewModel = if (isRating) {
                ConstructorFilterRatingOptionItemViewModel(
                    filterCategory = filterFacet.displayName ?: filterFacet.name,
                    filterOption = filter,
                    onChangeCallback = filterOptionChangeListener,
                    resetFilter = resetFilter,
                    viewModelScope = viewModelScope,
                )
            } else {
                ConstructorFilterOptionItemViewModel(
                    filterCategory = filterFacet.displayName ?: filterFacet.name,
                    filterOption = filter,
                    onChangeCallback = filterOptionChangeListener,
                    resetFilter = resetFilter,
                    viewModelScope = viewModelScope,
                )
            }
            flowData.addItem(itemViewModel)
        }

        // Runs in viewModelScope, so visibility keeps tracking the text for as long as that scope
        // is active.
        filterDisplayValues.onEach {
                isClearButtonVisible.value = it.isNotEmpty()
            }
            .launchIn(viewModelScope)

        updateFilterDisplayValues()
    }

    fun onClearClick() {
        selectedFilterOptions.clear()
        filterDisplayValues.value = ""
        // resetFilter is the flow handed to every option row, which lets the rows react to the
        // clear.
        resetFilter.toggle()
        changeFilterCallback(filterFacet, selectedFilterOptions)
    }

    private fun updateFilterDisplayValues() {
        // For selected options named Red and Blue, this yields "Red, Blue"; an empty selection
        // yields an empty string, which hides the clear button.
        val text = if (selectedFilterOptions.isEmpty()) ""
            else TextUtils.join(", ", selectedFilterOptions.map { it.displayName })
        filterDisplayValues.value = text
    }

    /**
     * newItem is ignored; the rows are only signalled through resetFilter.
     */
    override fun updateItem(newItem: Any) {
        resetFilter.toggle()
    }
}
