/*
 * Shows one tipper as a list item and, when the user taps an item that is not selected yet, runs a
 * use case to select that tipper. Its selection and loading state live in observable booleans. The
 * use case flow runs on an IO coroutine scope: it sets loading true when it starts and false when
 * it completes, and it passes any error to the owner's callback.
 */
package co.calrotix.android.ui.m2ox.gift

import androidx.databinding.ObservableBoolean
import co.calrotix.android.core.domain.SelectNewTipperUseCase
import co.calrotix.android.ui.adapter.ListItem
import co.calrotix.android.ui.entities.Tipper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class M2oxTipperSelectorItemViewModel(
    val tipper: Tipper,
    private val itemErrorCallback: (Throwable) -> Unit
) : ListItem(), KoinComponent {

    val isSelected = ObservableBoolean(tipper.isSelected)
    val isLoading = ObservableBoolean()
    /**
     * The list's stable id comes straight from the tipper's id.
     */
    override val stableId = tipper.id.toLong()

    /**
     * Whether the tipper's variant name is shown, i.e. when it is not the default variant.
     */
    val isVariantVisible = tipper.variantName != "Default"

    private val selectNewTipperUseCase: SelectNewTipperUseCase by inject()

    fun onTipperSelectorClick() {
        if (!isSelected.get()) {
            selectNewTipper()
        }
    }

    private fun selectNewTipper() {
        // Stops a second selection request from starting while one is still loading.
        if (isLoading.get()) return
        selectNewTipperUseCase.execute(tipper)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { itemErrorCallback(it) }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }

    override fun updateItem(isSelected: Any) {
        // Any value other than Boolean true, including a value of another type, clears the
        // selection.
        this.isSelected.set(isSelected == true)
    }
}
