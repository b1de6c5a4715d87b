/*
 * Backs a dialog for choosing a new shipment date. The picker bounds come from the shipment, each
 * picked day updates currentDate and the validity and changed flags, and the confirm action sends
 * an update only when the date differs from the stored one. The dialog closes on confirm in either
 * case.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import co.calrotix.android.core.domain.UpdateShipmentDateUseCase
import co.calrotix.android.ui.getDate
import co.calrotix.android.ui.isHoliday
import co.calrotix.android.ui.plusDays
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.Shipment
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShipmentDateViewModel(private val shipment: Shipment,
                            private val updateShipmentDateUseCase: UpdateShipmentDateUseCase
) : ViewModel(), KoinComponent {

    private val analyticsHelper: AnalyticsHelper by inject()

    /**
     * Falls back to the current moment when the shipment has no firstMoveDate, and maxDate is
     * derived from this value, so both picker bounds move together.
     */
    val minDate: Date = shipment.firstMoveDate ?: Calendar.getInstance().time
    val maxDate: Date = minDate.plusDays(59)
    val initDate: Long = shipment.shipmentDate.time
    val isValidDate = ObservableBoolean(true)
    val isDateChanged = ObservableBoolean()
    val closeDialog = ObservableBoolean()
    private var currentDate: Date = shipment.shipmentDate

    fun onChangeDate(year: Int, month: Int, dayOfMonth: Int) {
        val newDate = Calendar.getInstance().getDate(year, month, dayOfMonth)
        currentDate = newDate
        // A holiday marks the pick as invalid, but the date is still kept in currentDate.
        isValidDate.set(newDate.isHoliday().not())
        isDateChanged.set(true)
    }

    fun onCtaClick() {
        // An unchanged date skips the update entirely, and in both cases the dialog closes right
        // away without waiting for the update to finish.
        if (currentDate != shipment.shipmentDate) {
            UpdateShipmentDateUseCase.Params(shipment.id, currentDate).let {
                updateShipmentDateUseCase.execute(it)
                    .onEach { trackSuccess() }
                    .catch { Log.e(javaClass.simpleName, "Failed to change shipment date", it) }
                    .launchIn(CoroutineScope(Dispatchers.IO))
            }
        }
        onCloseClick()
    }

    fun onCloseClick() {
        closeDialog.toggle()
    }

    /**
     * Runs for every value the update flow emits, and reports the original shipmentDate as the old
     * value.
     */
    private fun trackSuccess() {
        analyticsHelper.trackPantryMoveShipDateSucceeded(shipment.shipmentDate, currentDate, shipment.id)
    }
}
