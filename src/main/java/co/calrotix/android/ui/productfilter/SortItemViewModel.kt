/*
 * Backs the sort section of a product filter list. Each sort type is paired with a radio button
 * id. Every checked id in a state flow updates the displayed sort name, sends analytics and
 * invokes the sort callback. The section starts expanded. An item update resets it by changing
 * resetSort, whose binding adapter checks the relevance button.
 */
package co.calrotix.android.ui.productfilter

import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import co.calrotix.android.R
import co.calrotix.android.core.contentful.SortType
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.analytics.AnalyticsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SortItemViewModel(
    initSortType: SortType,
    changeSortCallback: (SortType) -> Unit,
    private val onClickListener: (Boolean) -> Unit,
    viewModelScope: CoroutineScope
) : RecyclerViewItem, KoinComponent, ExpandableItem by ExpandableItemViewModel(onClickListener) {
    override val stableId = Long.MIN_VALUE
    private val analyticsHelper: AnalyticsHelper by inject()
    private val stringHelper: StringHelper by inject()

    private val buttonsMap = mapOf(
        SortType.RELEVANCE to R.id.sort_by_relevance,
        SortType.BEST_SELLING to R.id.sort_by_best_selling,
        SortType.PRICE_LOW_TO_HIGH to R.id.sort_by_price_low_to_high,
        SortType.PRICE_HIGH_TO_LOW to R.id.sort_by_price_high_to_low,
        SortType.NEWEST to R.id.sort_by_newest,
        SortType.TOP_RATED to R.id.sort_by_top_rated
    )

    /**
     * A sort type with no button falls back to the relevance button.
     */
    val checkedId = MutableStateFlow(buttonsMap[initSortType] ?: R.id.sort_by_relevance)
    val resetSort = MutableStateFlow(false)
    val sortTypeStringId = MutableStateFlow(initSortType.nameId)
    val accessibilitySortType = MutableStateFlow(stringHelper.getString(initSortType.nameId))

    init {
        // Opens the section as soon as the item is created.
        isExpanded().value = true
        // Unlike the rating item, nothing is dropped, so the initial sort is tracked and passed to
        // the callback once collection starts.
        checkedId.onEach { id ->
            buttonsMap.entries.firstOrNull { it.value == id }?.key?.let { sortType ->
                sortTypeStringId.value = sortType.nameId
                accessibilitySortType.value = stringHelper.getString(sortType.nameId)
                trackSortSelected(sortType)
                changeSortCallback(sortType)
            }
        }.launchIn(viewModelScope)
    }

    private fun trackSortSelected(sortType: SortType) {
        analyticsHelper.trackSortSelected(stringHelper.getString(sortType.nameId))
    }

    override fun updateItem(newItem: Any) {
        // newItem is ignored, and every update counts as a reset.
        resetSort.toggle()
    }
}

/**
 * The Boolean argument is unused, so every change of resetSort, in either direction, checks the
 * relevance button.
 */
@BindingAdapter("resetSort")
fun RadioGroup.resetSort(b: Boolean) = this.check(R.id.sort_by_relevance)
