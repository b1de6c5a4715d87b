/*
 * Builds the filter dialog's list in `data`: one sort row first, then one row per facet in
 * `constructorFilterOptions`. Sort and facet choices go to the current filter delegate, and then
 * its change listener is invoked. Facet selections are kept in two parallel lists keyed by facet
 * name: raw values, which are pushed to the delegate, and display names, which are used for
 * analytics. The expanded row is remembered by stable id so that a rebuild can re-expand it.
 * `dismiss` is toggled to signal closing, and `onDialogDismiss` drops the delegate.
 */
package co.calrotix.android.ui.productfilter

import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.calrotix.android.ui.addItem
import co.calrotix.android.ui.clear
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.removeItemsIf
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.analytics.AnalyticsHelper

import io.constructor.data.model.common.FilterFacet
import io.constructor.data.model.common.FilterFacetOption
import io.constructor.data.model.common.FilterSortOption

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.plus

class ConstructorProductFilterViewModel(private val analyticsHelper: AnalyticsHelper) : ViewModel() {

    var filterDelegate: ProductFilterDelegate? = null
    var forSearch = false
    var query : String? = null
    val dismiss = MutableStateFlow(false)
    val data = MutableStateFlow<ListState>(ListState.Clear)

    val constructorFilterSortOptions = MutableStateFlow(listOf<FilterSortOption>())
    val constructorFilterOptions = MutableStateFlow(listOf<FilterFacet>())

    /**
     * Each pair holds a facet name and its selected values. A facet appears at most once, because
     * the listener removes its pair before adding a new one.
     */
    private val _selectedFilter = mutableListOf<Pair<String, List<String>>>()
    /**
     * Uses the same keys as `_selectedFilter` but holds display names, falling back to the value
     * and then "". It is read only for analytics.
     */
    private val _selectedFilterDisplayNames = mutableListOf<Pair<String, List<String>>>()

    /**
     * Stable id of the expanded facet row, or -1 when no facet is expanded. Expanding the sort row
     * also sets it to -1.
     */
    var expandedFilterSection = -1L

    private var itemsJob: Job? = null

    /**
     * Acts only when the delegate already has a sort. Choosing an option with the same display
     * name does not notify the listener, and a null current sort ignores the choice.
     */
    private val constructorSortChangeListener: (FilterSortOption) -> Unit = { option ->
        filterDelegate?.constructorProductFilter?.sort?.let {
            if (it.displayName != option.displayName) {
                filterDelegate?.constructorProductFilter?.sort = option
                filterDelegate?.filterChangeListener?.invoke()
            }
        }
    }

    /**
     * Replaces a facet's selection as a whole. For example, picking two options under "size" drops
     * any earlier "size" pair and adds one pair holding both values, while an empty selection only
     * drops it.
     */
    private val constructorFilterChangeListener: (FilterFacet, List<FilterFacetOption>) -> Unit =
        { filter, selectedOptions ->
            _selectedFilter.removeIf {
                it.first == (filter.name)
            }
            _selectedFilterDisplayNames.removeIf {
                it.first == (filter.name)
            }

            if (selectedOptions.isNotEmpty()) {
                _selectedFilter.add(
                    Pair(
                        filter.name, selectedOptions.map { option -> option.value ?: "" }
                    )
                )
                _selectedFilterDisplayNames.add(
                    Pair(filter.name, selectedOptions.map { option ->
                        option.displayName ?: option.value ?: ""
                    })
                )
            }
            filterDelegate?.constructorProductFilter?.filters = _selectedFilter.toList()
            filterDelegate?.filterChangeListener?.invoke()
        }

    /**
     * Joins the sort display name and then every selected display name, e.g. "Price, Red, M", and
     * reports the result with the count.
     */
    fun updateResults(searchResultCount: Int) {
        val analyticsFilters = mutableListOf<String?>()
        filterDelegate?.constructorProductFilter?.sort?.let {
            analyticsFilters.add(it.displayName)
        }
        _selectedFilterDisplayNames.forEach {
            it.second.forEach { value -> analyticsFilters.add(value) }
        }

        val analyticsFiltersString = TextUtils.join(", ", analyticsFilters)
        analyticsHelper.trackFilterResults(analyticsFiltersString, searchResultCount)
    }

    fun updateFilters() {
        data.clear()
        // Cancels the previous rows' child job so their coroutines stop. The new SupervisorJob is
        // a child of the viewModelScope job, so it ends when the view model is cleared, and one
        // row failing does not cancel the others.
        itemsJob?.cancel()
        val newItemsJob = SupervisorJob(viewModelScope.coroutineContext[Job])
        itemsJob = newItemsJob
        val itemsScope = viewModelScope + newItemsJob

        // The sort row is added first, so it sits at `CONSTRUCTOR_SORT_BY_INDEX`.
        data.addItem(
            ConstructorSortItemViewModel(
                constructorFilterSortOptions, constructorSortChangeListener, ::showSort, itemsScope
            )
        )
        constructorFilterOptions.value.map {
            data.addItem(
                ConstructorFilterItemViewModel(
                    it, constructorFilterChangeListener, ::showFilter, itemsScope
                )
            )
        }
        val currentList = data.getCurrentList()

        currentList.filter { it.stableId == -1L }

        // Re-expands the facet that was open before the rebuild, found again by its stable id.
        if (expandedFilterSection > -1) {
            showFilter(expandedFilterSection, true)
        }
    }

    fun updateFilterDelegate(filterDelegate: ProductFilterDelegate) {
        this.filterDelegate = filterDelegate
        // Reset before rebuilding so that a new delegate opens with every row collapsed.
        expandedFilterSection = -1L
        updateFilters()
        analyticsHelper.trackFilterScreenViewed()
        analyticsHelper.trackFilterOpened()
    }

    fun onCtaClick() {
        dismiss.toggle()
    }

    fun accessibilityDismissDialog() {
        dismiss.toggle()
    }

    fun onDialogDismiss() {
        // Once the delegate is null, the listener calls no longer reach it.
        filterDelegate = null
        query?.let {
            if (forSearch) {
                analyticsHelper.trackQueryScreenResumed(
                    "/catalog/?q=", it
                )
            } else {
                analyticsHelper.trackCategoryScreenViewed(it)
            }
        }
    }

    internal fun showFilter(id: Long, isExpanded: Boolean) {
        if (isExpanded) {
            // The lookup is by stable id. An id not in the list leaves the expansion state
            // unchanged.
            val index = data.getCurrentList().indexOfFirst {
                it.stableId == id
            }
            if (index > -1) {
                expandedFilterSection = id
                collapseOtherItems(index)
            }
        } else {
            expandedFilterSection = -1
            collapseOtherItems()
        }
    }

    internal fun showSort(isExpanded: Boolean) {
        if (isExpanded) {
            // Clears the remembered facet so that a rebuild will not reopen it while the sort row
            // is open.
            expandedFilterSection = -1
            collapseOtherItems(CONSTRUCTOR_SORT_BY_INDEX)
        } else {
            collapseOtherItems()
        }
    }

    // Removes the option rows and expands only the item at exceptIndex, if any
    private fun collapseOtherItems(exceptIndex: Int? = null) {
        data.removeItemsIf {
            it is FilterOptionItemViewModel
        }
        // Only ExpandableItem rows are touched. With a null exceptIndex, every one of them
        // collapses.
        data.getCurrentList().forEachIndexed { index, item ->
            (item as? ExpandableItem)?.isExpanded()?.value =
                exceptIndex != null && index == exceptIndex
        }
    }

    private fun uncheckAllOptions() {
        data.getCurrentList().forEach {
            it.updateItem(false)
        }
    }

    fun resetAll() {
        _selectedFilter.clear()
        _selectedFilterDisplayNames.clear()
        analyticsHelper.trackFilterClearAllClicked()
        expandedFilterSection = -1L
        uncheckAllOptions()
        // If there are no sort options, `takeIf` yields null, so the assignment and its index
        // lookup are skipped. Otherwise the first option becomes the sort.
        filterDelegate?.constructorProductFilter
            ?.takeIf { constructorFilterSortOptions.value.isNotEmpty() }
            ?.sort = constructorFilterSortOptions.value[CONSTRUCTOR_SORT_BY_INDEX]
        // Pushes the now-empty selection list and notifies the listener.
        filterDelegate?.constructorProductFilter?.filters = _selectedFilter.toList()
        filterDelegate?.filterChangeListener?.invoke()
    }
}
