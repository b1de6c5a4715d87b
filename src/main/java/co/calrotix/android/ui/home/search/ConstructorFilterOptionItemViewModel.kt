/*
 * Holds the state of one checkbox option in a filter list: its checked flag, an optional
 * description text and an uncheck flow. A tap flips the flag, then passes the option and the new
 * state to the callback, and logs analytics if the option has a display name. A shared resetFilter
 * flow, collected in the given scope, clears the flag each time it emits true. Emissions of false
 * leave it unchanged.
 */
package co.calrotix.android.ui.home.search

import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.toggle
import io.constructor.data.model.common.FilterFacetOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class ConstructorFilterOptionItemViewModel(
  private val filterCategory: String,
  val filterOption: FilterFacetOption,
  private val onChangeCallback: (FilterFacetOption, Boolean) -> Unit,
  resetFilter: MutableStateFlow<Boolean>,
  viewModelScope: CoroutineScope
) : RecyclerViewItem, KoinComponent {
  override val stableId: Long = filterOption.hashCode().toLong()
  val stringHelper: StringHelper by inject()
  val analyticsHelper: AnalyticsHelper by inject()
  val uncheck = MutableStateFlow(false)
  /**
   * Starts checked only when the option's status is exactly "selected". Any other status, or null,
   * starts unchecked.
   */
  val isChecked = MutableStateFlow(filterOption.status == "selected")
  val filterDescriptionText = MutableStateFlow("")

  init {
    resetFilter
      .onEach {
        if (it)
          isChecked.value = false
      }
      .launchIn(viewModelScope)

    if (filterOption.value == BEYOND_PLASTIC_FILTER_VALUE) {
      filterDescriptionText.value =
        stringHelper.getString(R.string.beyond_plastic_filter_description)
    }
  }

  fun onClickedCheckBox() {
    isChecked.value = !isChecked.value
    // The callback runs after the flip, so it gets the new state. For example, an unchecked option
    // reports true.
    onChangeCallback(filterOption, isChecked.value)
    filterOption.displayName?.let {
      analyticsHelper.trackFilterClicked(it, filterCategory, isChecked.value)
    }
  }

  override fun updateItem(newItem: Any) {
    // The new item is ignored. Only the uncheck flow is toggled.
    uncheck.toggle()
  }

  companion object {
    private const val BEYOND_PLASTIC_FILTER_VALUE = "100% Plastic Free"
  }
}
