/*
 * Backs a dialog where the user either picks one tipper for a shipment or chooses to remove the
 * current one. The list has one row per shared tipper plus a final remove row. Row callbacks write
 * selectedTipper or the remove flag, and a collector on selectedTipper re-marks the rows and
 * recomputes the title, subtitle and progress. Nothing is committed until onCtaClick hands the
 * choice to TipperSharedViewModel.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.entities.Tipper
import co.calrotix.android.ui.home.cart.cart.tipper.TipperSharedViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TipperSelectViewModel(
        val shipment: Shipment,
        private val tipperSharedViewModel: TipperSharedViewModel,
        private val isCartLoading: ObservableBoolean,
        private val stringHelper: StringHelper
) : ViewModel(), KoinComponent {

    val title = MutableStateFlow("")
    val subtitle = MutableStateFlow("")
    val isProgressBarVisible = MutableStateFlow(false)

    private val analyticsHelper: AnalyticsHelper by inject()

    private val selectedTipper = MutableStateFlow<Tipper?>(null)
    /**
     * Called by a tipper row. Choosing a tipper clears the remove choice, so only one option is
     * active, and the choice is reported to analytics.
     */
    private val itemSelectedCallback = { tipper: Tipper ->
        selectedTipper.value = tipper
        isRemoveTipperSelected.value = false
        trackTipperSelected(tipper)
        Unit
    }

    private val isRemoveTipperSelected = MutableStateFlow(false)
    /**
     * Called by the remove row. The rows are cleared here directly because selectedTipper may
     * already be null. A StateFlow does not re-emit an equal value, so the collector in init would
     * not run.
     */
    private val tipperRemoveCallback = {
        selectedTipper.value = null
        isRemoveTipperSelected.value = true

        //Unselect all items
        items.forEach {
            (it as? TipperSelectItemViewModel)?.isSelected?.value = false
        }
        Unit
    }

    /**
     * This must stay below both callbacks, because they are read while the list is built. A row
     * starts selected when its tipper id matches the shared current tipper.
     */
    val items: List<RecyclerViewItem> = tipperSharedViewModel.tippers.map {
        TipperSelectItemViewModel(it, it.id == tipperSharedViewModel.currentTipper.value?.id, itemSelectedCallback)
    } + TipperRemoveItemViewModel(isRemoveTipperSelected, tipperRemoveCallback)

    val currentProgress = MutableStateFlow(0)
    val totalProgress = MutableStateFlow(0)

    val closeDialog = MutableStateFlow(false)

    /**
     * Starts the collector and then seeds the selection from the shared current tipper. If there
     * is no current tipper, the remove row starts chosen.
     */
    init {
        selectedTipper.onEach {
            val selectedTipper = selectedTipper.value
            items.forEach {
                (it as? TipperSelectItemViewModel)?.isSelected?.value = it.stableId == selectedTipper?.id?.toLong()
            }

            updateMessage(selectedTipper)
        }.launchIn(viewModelScope)

        selectedTipper.value = tipperSharedViewModel.currentTipper.value
        isRemoveTipperSelected.value = (selectedTipper.value == null)

        updateMessage(tipperSharedViewModel.currentTipper.value)
    }

    /**
     * Sets the text and progress values from the shipment's tipperPrice and a tipper's
     * orderMinimum. The progress bar starts visible and is hidden only when no tipper is chosen
     * and even the lowest minimum is unmet.
     */
    private fun updateMessage(newTipper: Tipper?) {
        isProgressBarVisible.value = true

        if (newTipper != null) {
            // This is the amount still missing. For example, a minimum of 30 and a price of 25
            // give 5, which goes into the subtitle.
            val remaining = newTipper.orderMinimum - shipment.tipperPrice
            if (remaining > 0) {
                if (shipment.tipperPrice / newTipper.orderMinimum < 0.66f) {
                    title.value = stringHelper.getString(
                            co.calrotix.android.R.string.dialog_tipper_title_get_a_free_gift)

                    subtitle.value = stringHelper.getString(
                            co.calrotix.android.R.string.dialog_tipper_title_below, remaining)
                } else {
                    title.value = stringHelper.getString(co.calrotix.android.R.string.dialog_tipper_title_almost)

                    subtitle.value = stringHelper.getString(
                            co.calrotix.android.R.string.dialog_tipper_subtitle_almost, remaining)
                }

                currentProgress.value = shipment.tipperPrice.toInt()
            } else {
                title.value = stringHelper.getString(co.calrotix.android.R.string.dialog_tipper_title_above)
                subtitle.value = stringHelper.getString(co.calrotix.android.R.string.dialog_tipper_subtitle_above)

                currentProgress.value = newTipper.orderMinimum.toInt()
            }
            totalProgress.value = newTipper.orderMinimum.toInt()
        } else { //No Tipper is selected
            // This needs at least one tipper, since minOf has nothing to compare on an empty list.
            // If the cheapest minimum is already met, the bar is shown full at the shared
            // orderMinimum.
            val tipperMinimum = tipperSharedViewModel.tippers.minOf { it.orderMinimum }
            if (tipperMinimum <= shipment.tipperPrice) {
                title.value = stringHelper.getString(co.calrotix.android.R.string.dialog_tipper_title_above)
                subtitle.value = stringHelper.getString(co.calrotix.android.R.string.dialog_tipper_subtitle_above)

                currentProgress.value = tipperSharedViewModel.orderMinimum.value.toFloat().toInt()
                totalProgress.value = currentProgress.value
            } else {
                title.value = stringHelper.getString(co.calrotix.android.R.string.tipper_unselected_gift_title)
                subtitle.value = stringHelper.getString(co.calrotix.android.R.string.tipper_unselected_gift_subtitle)

                isProgressBarVisible.value = false
            }
        }
    }

    /**
     * Only the remove choice or a non-null selected tipper commits anything. The caller's loading
     * flag is lowered in the shared call's completion callback, but the close request is made at
     * once without waiting for it.
     */
    fun onCtaClick() {
        if (isRemoveTipperSelected.value) {
            this.isCartLoading.set(true)
            tipperSharedViewModel.removeTipper {
                this.isCartLoading.set(false)
            }
        } else {
            val selectedTipper = selectedTipper.value
            if (selectedTipper != null) {
                this.isCartLoading.set(true)
                tipperSharedViewModel.selectNewTipper(selectedTipper) {
                    this.isCartLoading.set(false)
                }
            }
        }

        onCloseClick()
    }

    fun onCloseClick() {
        closeDialog.toggle()
    }

    private fun trackTipperSelected(tipper: Tipper) {
        // The position is one-based within items, and the tipper id must be non-null or the !!
        // throws.
        val position = items.indexOfFirst { it.stableId == tipper.id!!.toLong() }
        analyticsHelper.trackPantryTipperSelectClicked(tipper.id, position + 1)
    }
}
