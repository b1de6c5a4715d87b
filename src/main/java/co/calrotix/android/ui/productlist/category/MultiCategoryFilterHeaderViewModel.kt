/*
 * Holds filter state shared by several category lists, with one active ProductFilterDelegate at a
 * time, and feeds item and filter counts to a FilterHeaderViewModel built over the same flows.
 * setNewFilterDelegate switches the active delegate and restores the filter cached for its slug,
 * onFilterChange records a new filter and sort, and onItemCountChange accepts counts only from the
 * active delegate.
 */
package co.calrotix.android.ui.productlist.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.contentful.SortType
import co.calrotix.android.ui.entities.ConstructorProductFilter
import co.calrotix.android.ui.entities.ProductFilter
import co.calrotix.android.ui.navigation.ConstructorProductListFilterDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.productfilter.ConstructorProductFilterViewModel
import co.calrotix.android.ui.productfilter.ProductFilterDelegate
import kotlinx.coroutines.flow.MutableStateFlow

class MultiCategoryFilterHeaderViewModel(
    val query: String,
    val constructorProductFilterViewModel: ConstructorProductFilterViewModel,
    router: GroveRouter
) : ViewModel() {

    var filterDelegate: ProductFilterDelegate? = null

    val itemCount: MutableStateFlow<Int> = MutableStateFlow(0)

    var filterCount: MutableStateFlow<Int> = MutableStateFlow(0)

    val currentSort: MutableStateFlow<SortType> = MutableStateFlow(SortType.RELEVANCE)

    val cachedProductFilters: MutableMap<String, ProductFilter> = mutableMapOf()

    val cachedConstructorProductFilters: MutableMap<String, ConstructorProductFilter> =
        mutableMapOf()


    /**
     * Does nothing until a delegate has been set; otherwise it hands that delegate to the shared
     * filter view model before opening the dialog, so the dialog works on it.
     */
    private val onFilterClickCallback: () -> Unit = {

        filterDelegate?.let {

            constructorProductFilterViewModel.updateFilterDelegate(it)

            router.showDialog(
                ConstructorProductListFilterDialog(
                    query = query, forSearch = false
                )
            )
        }
    }

    /**
     * Declared after the flows and the callback so they are already initialised when passed in;
     * the header collects filterCount in viewModelScope.
     */
    val filterHeaderViewModel = FilterHeaderViewModel(
        itemCount,
        filterCount,
        onFilterClickCallback,
        viewModelScope
    )

    fun setNewFilterDelegate(
        delegate: ProductFilterDelegate,
        existingItemCount: Int,
        slug: String
    ) {

        // Retrieve the last set state
        cachedProductFilters[slug]?.let {
            // The sort is shared across slugs, so a cached filter takes whatever sort was last
            // chosen on any slug before it is restored.
            it.sort = currentSort.value
            delegate.productFilter = it
        }

        filterDelegate = delegate

        // The count comes from the delegate's constructor filter, not from the restored
        // productFilter; a null constructor filter gives 0.
        filterCount.value = delegate.constructorProductFilter?.filterCount ?: 0

        itemCount.value = existingItemCount
    }

    fun onFilterChange(newFilter: ProductFilter, slug: String) {
        // Cleared to 0 until onItemCountChange reports the total for the new filter.
        itemCount.value = 0

        currentSort.value = newFilter.sort

        filterCount.value = newFilter.filterCount

        cachedProductFilters[slug] = newFilter
    }

    fun onItemCountChange(newItemCount: Int, delegate: ProductFilterDelegate) {

        // Counts from a delegate that is no longer the active one are dropped.
        if (delegate == this.filterDelegate) {
            this.itemCount.value = newItemCount
        }
    }
}
