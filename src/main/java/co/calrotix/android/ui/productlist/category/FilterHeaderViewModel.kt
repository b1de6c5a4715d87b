/*
 * Keeps a filter button label in step with a filter count: each value the filterCount flow emits,
 * collected in the given scope, rewrites buttonText, and clicks go straight to the supplied
 * callback. itemCount is only held and exposed here.
 */
package co.calrotix.android.ui.productlist.category

import co.calrotix.android.R
import co.calrotix.android.ui.StringHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilterHeaderViewModel(
    val itemCount: MutableStateFlow<Int>,
    filterCount: MutableStateFlow<Int>,
    private val onClickCallback: () -> Unit,
    viewModelScope: CoroutineScope
): KoinComponent {

    private val stringHelper: StringHelper by inject()

    /**
     * Starts empty and is filled once the collector in init receives the flow's current value.
     */
    val buttonText: MutableStateFlow<String> = MutableStateFlow("")

    init {
        filterCount.onEach { filterCnt ->
            refreshButtonText(filterCnt)
        }.launchIn(viewModelScope)
    }

    private fun refreshButtonText(filterCount: Int) {
        // A positive count gives the numbered label, e.g. 3 formats filter_button with 3; zero or
        // a negative count falls back to the plain dialog title.
        buttonText.value = if (filterCount > 0)
            stringHelper.getString(R.string.filter_button, filterCount)
        else
            stringHelper.getString(R.string.dialog_filter_title)
    }

    fun onFilterClick() {
        onClickCallback()
    }
}
