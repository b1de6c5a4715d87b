/*
 * Adds a rating to a filter option, taken from the first character of its display name. For
 * example, "4 & up" gives 4, and a null name gives 0. Otherwise the name must start with a digit,
 * or toInt throws.
 */
package co.calrotix.android.ui.home.search

import io.constructor.data.model.common.FilterFacetOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ConstructorFilterRatingOptionItemViewModel(
  filterCategory: String,
  filterOption: FilterFacetOption,
  onChangeCallback: (FilterFacetOption, Boolean) -> Unit,
  resetFilter: MutableStateFlow<Boolean>,
  viewModelScope: CoroutineScope
) : ConstructorFilterOptionItemViewModel(
  filterCategory, filterOption, onChangeCallback, resetFilter, viewModelScope
) {
  val rating = MutableStateFlow(0)

  init {
    // The rating is the leading digit of the option's display name
    rating.value = filterOption.displayName?.take(1)?.toInt() ?: 0
  }
}
