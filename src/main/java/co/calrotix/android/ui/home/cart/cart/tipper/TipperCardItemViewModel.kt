/*
 * Drives the cart's tipper card. It mirrors the shared tipper images and recomputes the message,
 * both button texts and the accent flag whenever the shipment or the current tipper emits. The
 * amount still needed is orderMinimum minus the shipment's tipperPrice, or minus 0 with no
 * shipment. That amount chooses between the almost and qualified states, while an unavailable
 * tipper overrides the message. A click opens the selection dialog for the shipment and records
 * the tipper id.
 */
package co.calrotix.android.ui.home.cart.cart.tipper

import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.entities.Tipper
import co.calrotix.android.ui.getNotNull
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.TipperSelectDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TipperCardItemViewModel(
    val tipperSharedViewModel: TipperSharedViewModel,
    private val shipment: MutableStateFlow<Shipment?>,
    private val router: GroveRouter,
    private val stringHelper: StringHelper,
    private val viewModelScope: CoroutineScope
) : RecyclerViewItem, KoinComponent {

    override val stableId: Long = TIPPER_CARD_STABLE_ID
    val firstTipperImage = tipperSharedViewModel.firstTipperImage
    val secondTipperImage = tipperSharedViewModel.secondTipperImage
    val thirdTipperImage = tipperSharedViewModel.thirdTipperImage

    val showProgress = MutableStateFlow(false)
    val isFullAccent = MutableStateFlow(false)
    /**
     * applyTipperMessage writes isFullAccent, so isFullAccent must be declared above this line or
     * it would not yet be set when this runs.
     */
    val tipperMessage = MutableStateFlow(applyTipperMessage())
    val buttonText = MutableStateFlow("")
    val unselectedButtonText = MutableStateFlow("")
    val isVariantVisible = MutableStateFlow(false)

    private val analyticsHelper: AnalyticsHelper by inject()

    fun onSelectTipperClick() {
        router.showDialog(TipperSelectDialog(shipment.getNotNull()))
        // With no current tipper, an empty id is tracked.
        val tipperId = tipperSharedViewModel.currentTipper.value?.id.orEmpty()
        analyticsHelper.trackPantryTipperClicked(tipperId)
    }

    init {
        // A StateFlow emits its current value on collection, so each subscription also runs
        // updateFields once at start.
        shipment
            .onEach { updateFields() }
            .launchIn(viewModelScope)

        tipperSharedViewModel.currentTipper
            .onEach {
                val variantName = tipperSharedViewModel.currentTipper.value?.variantName
                // A null tipper gives a null variantName, which counts as visible.
                isVariantVisible.value = (variantName != "Default")
                updateFields()
            }
            .launchIn(viewModelScope)
    }

    private fun updateFields() {
        tipperMessage.value = applyTipperMessage()
        buttonText.value = updateButtonText()
        unselectedButtonText.value = updateUnselectedButtonText()
    }

    private fun applyTipperMessage(): String {
        // Example: an orderMinimum of 35 with a tipperPrice of 20 gives 15, which selects the
        // almost message with 15. A tipperPrice of 40 gives -5, which selects qualified.
        val amount =
            tipperSharedViewModel.orderMinimum.value - (shipment.value?.tipperPrice ?: 0F)

        return when {
            // This branch takes priority and leaves isFullAccent as it was.
            tipperSharedViewModel.currentTipper.value?.isAvailable == false ->
                stringHelper.getString(R.string.tipper_gift_not_available)
            amount > 0F -> {
                isFullAccent.value = false
                stringHelper.getString(
                    R.string.dialog_tipper_subtitle_almost,
                    amount
                )
            }
            else -> {
                isFullAccent.value = true
                stringHelper.getString(R.string.tipper_qualified)
            }
        }
    }

    private fun updateButtonText(): String {
        val amount =
            tipperSharedViewModel.orderMinimum.value - (shipment.value?.tipperPrice ?: 0F)

        // This uses the same threshold as the message, and an amount of exactly 0 counts as
        // reached.
        return if (amount > 0F) {
            stringHelper.getString(R.string.tipper_view_gift_choices)
        } else {
            stringHelper.getString(R.string.tipper_change_free_gift)
        }
    }

    private fun updateUnselectedButtonText(): String {
        // Only an explicit false matters here. A missing tipper gets the select-a-gift text.
        return if (tipperSharedViewModel.currentTipper.value?.isAvailable == false) {
            stringHelper.getString(R.string.tipper_select_new_gift)
        } else {
            stringHelper.getString(R.string.tipper_select_a_gift)
        }
    }

    companion object {
        const val TIPPER_CARD_STABLE_ID = Long.MIN_VALUE
    }
}
