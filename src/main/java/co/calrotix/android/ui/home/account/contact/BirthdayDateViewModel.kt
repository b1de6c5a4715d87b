/*
 * Holds the date picked in the birthday sheet. Picker changes update a private working date, and
 * only the confirm action publishes it through dateSelected for the fragment to deliver.
 */
package co.calrotix.android.ui.home.account.contact

import android.widget.DatePicker
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.calrotix.android.ui.getDate
import co.calrotix.android.ui.toggle
import java.util.Calendar
import java.util.Date

class BirthdayDateViewModel(currentDate: Date) : ViewModel() {
    /**
     * Starts as the passed date, so confirming without touching the picker returns it unchanged;
     * initDate keeps that first value.
     */
    private var currentDate = currentDate
    val initDate = currentDate

    val closeDialog = ObservableBoolean()
    val dateSelected = ObservableField<Date>()
    val isDateChanged = ObservableBoolean()

    val datePickerValueChangedListener = DatePicker.OnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
        val calendar = Calendar.getInstance()
        this.currentDate = calendar.getDate(year, monthOfYear, dayOfMonth)
        // Set on every picker callback, even one that lands back on the starting date.
        isDateChanged.set(true)
    }

    fun onCtaClick() {
        dateSelected.set(currentDate)
    }

    fun onCloseClick() {
        closeDialog.toggle()
    }
}
