/*
 * Loads the search block collection for masterSlug and turns it into state for a category screen:
 * item list, toolbar title, tab visibility, selected tab and header. The init block subscribes to
 * selectedItem first and then calls getData, whose flow shows the progress bar, routes errors to
 * onError and passes each result to onSuccess. onSuccess fills searchBlockItems and then picks a
 * tab or a header, and updateHeader indexes into that list whenever selectedItem later holds a
 * non-negative position.
 */
package co.calrotix.android.ui.contentful.multicategory

import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.contentful.CollectionCard
import co.calrotix.android.core.domain.GetSearchBlockCollectionFromConstructorUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.contentful.collection.CollectionHeaderItemViewModel
import co.calrotix.android.ui.entities.SearchBlockCollection
import co.calrotix.android.ui.entities.SearchBlockItem
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class MultiCategoryTabViewModel(private val masterSlug: String,
                                private val getSearchBlockCollectionFromConstructorUseCase: GetSearchBlockCollectionFromConstructorUseCase,
                                val router: GroveRouter
) : BaseViewModel(router) {
    val toolbarTitle = MutableStateFlow("")
    val header = MutableStateFlow<CollectionHeaderItemViewModel?>(null)
    /**
     * selectedItem values and updateHeader positions are indices into this list, so it must be
     * filled before either is used.
     */
    val searchBlockItems = mutableListOf<SearchBlockItem>()

    private val isTabTabVisible = MutableStateFlow(false)
    val refreshUi = MutableStateFlow(false)
    /**
     * -1 means no tab is selected yet, and the observer in init ignores negative values.
     */
    val selectedItem = MutableStateFlow(-1)

    init {
        // This subscription is set up before getData so that a selection made in onSuccess also
        // updates the header.
        selectedItem.onEach {
            if (it >= 0) {
                updateHeader(it)
            }
        }.launchIn(viewModelScope)
        getData()
    }

    fun isTabTabVisible() = isTabTabVisible

    private fun getData() {
        getSearchBlockCollectionFromConstructorUseCase.execute(masterSlug)
            .onStart {
                // onCompletion runs whether the flow ends normally or with an error, so the
                // progress bar is hidden in both cases.
                isFProgressBarVisible.value = true
            }
            .onCompletion {
                isFProgressBarVisible.value = false
            }
            .catch {
                onError(it)
            }
            .onEach {
                onSuccess(it)
            }
            .launchIn(viewModelScope)
    }

    private fun onSuccess(searchBlockCollection: SearchBlockCollection) {
        // Tabs appear only for more than one item. With 1 item there are no tabs and the toolbar
        // shows the collection title; with 3 items there are tabs and the title is empty.
        isTabTabVisible.value = searchBlockCollection.items.size > 1
        toolbarTitle.value = if (!isTabTabVisible.value) searchBlockCollection.title else ""
        searchBlockItems.addAll(searchBlockCollection.items)

        // select the tab matching the master slug, otherwise show the first item's header
        val target = searchBlockCollection.items.indexOfFirst { item -> item.slug == masterSlug }
        if (target != -1) {
            selectedItem.value = target
        } else if (searchBlockItems.isNotEmpty()) {
            // The first item's header is shown without changing selectedItem, which stays at -1.
            updateHeader(0)
        }
        refreshUi.toggle()
    }

    private fun updateHeader(position: Int) {
        val searchBlockItem = searchBlockItems[position]
        // Only the title, description and image come from the item; the other CollectionCard
        // fields get empty strings, 0L or null.
        val card = CollectionCard("", searchBlockItem.title, searchBlockItem.description, searchBlockItem.image, 0L, null, "")
        header.value = CollectionHeaderItemViewModel(card)
    }

    override fun trackScreenViewed() {
        analyticsHelper.trackCategoryScreenViewed(masterSlug)
    }
}
