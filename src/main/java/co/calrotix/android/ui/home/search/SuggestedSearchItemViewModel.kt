/*
 * Row for one suggested search string: text and remove clicks go to the callbacks it was given,
 * and the remove callback also receives this row's stable id.
 */
package co.calrotix.android.ui.home.search

import co.calrotix.android.ui.RecyclerViewItem

class SuggestedSearchItemViewModel(
    val searchString: String,
    val canRemove: Boolean,
    private val suggestionClickListener: (searchString: String) -> Unit,
    private val removeClickListener: (searchString: String, searchStringId: Long) -> Unit) :
  RecyclerViewItem {

  /**
   * Taken from the string's hash code, so two rows with equal strings get the same id.
   */
  override val stableId: Long
    get() = searchString.hashCode().toLong()

  fun onTextClick() {
    suggestionClickListener.invoke(searchString)
  }

  fun onRemoveClick() {
    removeClickListener.invoke(searchString, stableId)
  }
}
