/*
 * Binds CalendarView date limits from Date values, converted to the epoch milliseconds that
 * CalendarView expects.
 */
package co.calrotix.android.ui.bindingadapters

import android.widget.CalendarView
import androidx.databinding.BindingAdapter
import java.util.Date

@BindingAdapter("maxDate")
fun CalendarView.setMaxDate(date: Date) {
    maxDate = date.time
}

@BindingAdapter("minDate")
fun CalendarView.setMinDate(date: Date) {
    minDate = date.time
}
