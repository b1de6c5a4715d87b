/*
 * Lets a view model drive a SearchView: attach it, clear focus, set a query, and observe text
 * changes and submits.
 */
package co.calrotix.android.ui.home.search

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.flow.Flow

interface SearchViewContract {

    fun attach(view: SearchView)

    fun cleanFocus()

    fun search(searchString: String)

    fun setQuerySubmittedCallback(onQuerySubmittedCallback: (String) -> Unit)

    val queryFlow: Flow<String>
}
