/*
 * Represents one sort choice. Selecting it writes its option into the passed-in selectedItem flow,
 * so whichever item was selected last becomes the current value.
 */
package co.calrotix.android.ui.home.search

import co.calrotix.android.ui.RecyclerViewItem
import io.constructor.data.model.common.FilterSortOption
import kotlinx.coroutines.flow.MutableStateFlow

class ConstructorSortItemOptionViewModel(
  val constructorSortType: FilterSortOption,
  val selectedItem: MutableStateFlow<FilterSortOption?>
) : RecyclerViewItem {

  override val stableId: Long = constructorSortType.hashCode().toLong()

  fun onSortItemSelected() {
    selectedItem.value = constructorSortType
  }
}
