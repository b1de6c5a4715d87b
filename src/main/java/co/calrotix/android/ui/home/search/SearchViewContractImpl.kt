/*
 * Bridges a SearchView to a flow of text changes and a submit callback. search and cleanFocus act
 * on the stored view, so they do nothing until attach has been called. A non-blank start query is
 * set and submitted during attach, so the submit callback must be set before attach for that first
 * submit to reach it.
 */
package co.calrotix.android.ui.home.search

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SearchViewContractImpl(private val startQuery: String?) : SearchViewContract {

    private var searchView: SearchView? = null

    private var onQuerySubmittedCallback: ((String) -> Unit)? = null

    /**
     * With no replay, text changes emitted while nothing collects are lost. A slow collector
     * receives the latest text.
     */
    private val _queryFlow = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val queryFlow: SharedFlow<String> = _queryFlow

    /**
     * Holds the last text passed on, so onQueryTextChange can skip a repeat of the same text and
     * return false for it.
     */
    private var lastQuery = ""

    override fun attach(view: SearchView) {
        searchView = view
        view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // With no callback set, the submit is still reported as handled by returning true.
                onQuerySubmittedCallback?.invoke(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (newText == lastQuery) {
                    return false
                }
                lastQuery = newText
                // The listener cannot suspend, so the text is offered without suspending.
                _queryFlow.tryEmit(newText)
                return true
            }
        })
        // This runs after the listener is installed, so the change and submit events raised by
        // setQuery reach it.
        if (!startQuery.isNullOrBlank()) {
            search(startQuery)
        }
    }

    override fun cleanFocus() {
        searchView?.clearFocus()
    }

    override fun search(searchString: String) {
        // Passing true submits the query, so the attached listener receives both a text change and
        // a submit.
        searchView?.setQuery(searchString, true)
    }

    override fun setQuerySubmittedCallback(onQuerySubmittedCallback: (String) -> Unit) {
        this.onQuerySubmittedCallback = onQuerySubmittedCallback
    }
}
