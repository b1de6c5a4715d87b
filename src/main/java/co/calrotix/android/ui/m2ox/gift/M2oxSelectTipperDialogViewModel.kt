/*
 * Collects tipper lists from a use case in viewModelScope. It builds the row view models once,
 * from the first non-empty list, and on each later emission only marks one tipper as selected,
 * storing its id in currentTipperId. Errors from the flow go to onError and end the collection.
 */
package co.calrotix.android.ui.m2ox.gift

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.domain.GetTippersFlowUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.adapter.ListItem
import co.calrotix.android.ui.entities.Tipper
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class M2oxSelectTipperDialogViewModel(
    val router: GroveRouter
) : BaseViewModel(router), KoinComponent {
    private val getTippersUseCase: GetTippersFlowUseCase by inject()

    var currentTipperId = 0L

    val items = ObservableArrayList<ListItem>()

    init {
        // Collection starts when the view model is constructed and stops when viewModelScope is
        // cancelled.
        getTippersUseCase.run()
            // Skip empty tipper lists
            .filter { it.isNotEmpty() }
            .onEach {
                // Rows are built only once, so later lists with added or removed tippers change
                // only the selection.
                if (items.isEmpty()) {
                    addItems(it)
                }

                // The flagged tipper wins and the first tipper is the fallback: [A, B(selected)]
                // picks B, while [A, B] picks A.
                val tipper = it.firstOrNull { it.isSelected } ?: it.firstOrNull()
                if (tipper != null) {
                    selectNewTipper(tipper.id.toLong())
                }
            }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    private fun addItems(tippers: List<Tipper>) {
        items.addAll(tippers.map {
            M2oxTipperSelectorItemViewModel(it, itemErrorCallback)
        })
    }

    private fun selectNewTipper(tipperId: Long) {
        items.forEach {
            // Each row gets true only when its stableId equals tipperId, so the other rows get
            // false.
            it.updateItem(it.stableId == tipperId)
        }
        this.currentTipperId = tipperId
    }
}
