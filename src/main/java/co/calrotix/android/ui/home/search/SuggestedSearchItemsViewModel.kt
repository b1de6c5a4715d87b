/*
 * Builds the suggestion list as a stream of list states in flowData. At construction, if the
 * search manager has suggested queries, it adds a header row and then one page of non-removable
 * item rows. Each row shares one remove callback. That callback takes the row out of flowData and
 * then asks the manager to drop the query.
 */
package co.calrotix.android.ui.home.search

import co.calrotix.android.R
import co.calrotix.android.core.data.SearchManager
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.addItem
import co.calrotix.android.ui.addPage
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.removeItemsIf
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SuggestedSearchItemsViewModel(
    searchManager: SearchManager,
    suggestionClickListener: (String) -> Unit) :
    RecyclerViewItem, KoinComponent {

  /**
   * Long.MIN_VALUE, which differs from the shop-by-category (+1) and header (+2) row ids.
   */
  override val stableId: Long
    get() = Long.MIN_VALUE

  /**
   * Resolved through Koin on first access, which is the getString call in init.
   */
  val stringHelper: StringHelper by inject()
  val flowData = MutableStateFlow<ListState>(
      value = ListState.Clear)

  /**
   * The row leaves the list before the manager is called. A returned count of zero also clears
   * every recent-search header row.
   */
  private val onRemoveRecentSearchQueryClickListener = { searchString: String, searchStringId: Long ->
    flowData.removeItemsIf { it.stableId == searchStringId }
    val count = searchManager.removeRecentSearchQuery(searchString)
    if (count == 0) {
      flowData.removeItemsIf { it is SuggestedRecentSearchHeaderViewModel }
    }
  }

  init {
    // takeIf turns an empty list into null, so no header appears when there is nothing under it.
    val suggestedSearchQueries = searchManager.suggestedSearchQueries.takeIf { it.isNotEmpty() }
    if (suggestedSearchQueries != null) {
      flowData.addItem(item = SuggestedSearchHeaderViewModel(
          headerTitle = stringHelper.getString(R.string.popular_searches)
      ))
      // Every row here is created with canRemove false.
      flowData.addPage(
          newPageList = suggestedSearchQueries.mapTo(
              mutableListOf<RecyclerViewItem>()) {
            SuggestedSearchItemViewModel(
                searchString = it,
                canRemove = false,
                suggestionClickListener = suggestionClickListener,
                removeClickListener = onRemoveRecentSearchQueryClickListener)
          })
    }
  }
}
