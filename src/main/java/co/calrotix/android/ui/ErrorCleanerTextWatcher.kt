/*
 * Declares a hook for clearing a field's error value when its text changes.
 */
package co.calrotix.android.ui

import androidx.databinding.ObservableInt

interface ErrorCleanerTextWatcher {
    fun cleanErrorIfTextChanged(before: Int, count: Int, fieldError: ObservableInt)
}
