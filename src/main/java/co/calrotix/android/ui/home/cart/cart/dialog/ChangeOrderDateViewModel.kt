/*
 * Backs a dialog that offers to move a shipment one week later, within 60 days of its first move
 * date, or of today if it has none. At construction it works out the skip date and whether
 * skipping is allowed, and exposes these with their display strings as state flows. Tapping skip
 * only marks the choice; the CTA then sends the new date through the use case, tracks success and
 * closes. Choosing a date instead opens the calendar dialog for the same shipment and closes this
 * one.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import android.util.Log
import androidx.lifecycle.ViewModel
import co.calrotix.android.core.domain.UpdateShipmentDateUseCase
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.isHoliday
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.ShipmentDateDialog
import co.calrotix.android.ui.plusDays
import co.calrotix.android.ui.toMMMMddString
import co.calrotix.android.ui.toggle
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChangeOrderDateViewModel(
    private val shipment: Shipment,
    private val updateShipmentDateUseCase: UpdateShipmentDateUseCase,
    private val router: GroveRouter
) : ViewModel(), KoinComponent {

    private val minDate = shipment.firstMoveDate ?: Calendar.getInstance().time
    private val maxDate = minDate.plusDays(60)

    private val analyticsHelper: AnalyticsHelper by inject()

    /**
     * Must stay below minDate and maxDate, because property initializers run in order and
     * getNextDate reads maxDate.
     */
    private val nextDate = getNextDate()

    val orderDate = MutableStateFlow(shipment.shipmentDate.toMMMMddString())

    val nextWeekDate = MutableStateFlow(nextDate.toMMMMddString())

    val isSkipWeekSelected = MutableStateFlow(false)

    val closeDialog = MutableStateFlow(false)

    /**
     * Worked once at construction: with minDate today and a shipment 55 days out, nextDate is 62
     * days out, past maxDate at 60, so skipping is disabled.
     */
    val isSkipWeekEnabled = MutableStateFlow(!nextDate.after(maxDate))

    // One week after the current shipment date, moved past holidays while still before the max date
    private fun getNextDate(): Date {
        var nextDate = shipment.shipmentDate.plusDays(7)

        // If shipmentDate plus 7 is a holiday and the next day is not, the result is shipmentDate
        // plus 8. The loop also stops once maxDate is reached, so a date at or past maxDate can
        // still be a holiday.
        while (nextDate.isHoliday() && nextDate.before(maxDate)) {
            nextDate = nextDate.plusDays(1)
        }

        return nextDate
    }

    fun onSkipWeekClick() {
        isSkipWeekSelected.value = true
        analyticsHelper.trackPantryMoveShipDate7dClicked(
            originalDate = shipment.shipmentDate,
            newDate = nextDate,
            shipmentId = shipment.id,
        )
    }

    fun onCtaClick() {
        // Without an earlier skip tap, the CTA only closes the dialog and submits nothing.
        if (isSkipWeekSelected.value == true) {
            updateShipmentDateUseCase.execute(UpdateShipmentDateUseCase.Params(shipment.id, nextDate))
                .onEach {
                    trackSuccess()
                    onCloseClick()
                }
                .catch { Log.e(this.javaClass.simpleName, "Failed to change shipment date", it) }
                .launchIn(CoroutineScope(Dispatchers.IO))
        } else {
            onCloseClick()
        }
    }

    fun onChooseDateClick() {
        router.showDialog(ShipmentDateDialog(shipment))
        analyticsHelper.trackPantryMoveShipDateCalendarClicked(shipment.id)
        // Closes this dialog after the calendar dialog has been requested, so the two are not left
        // open together.
        onCloseClick()
    }

    fun onCloseClick() {
        closeDialog.toggle()
    }

    private fun trackSuccess() {
        analyticsHelper.trackPantryMoveShipDateSucceeded(
            originalDate = shipment.shipmentDate,
            newDate = nextDate,
            shipmentId = shipment.id
        )
    }
}
