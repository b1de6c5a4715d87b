/*
 * Sets max before progress, so the new progress is checked against the new maximum rather than the
 * previous one.
 */
package co.calrotix.android.ui.bindingadapters

import android.widget.ProgressBar

import androidx.databinding.BindingAdapter

@BindingAdapter(requireAll = true, value = ["maxProgress", "currentProgress"])
fun ProgressBar.setMaxCurrentProgress(maxProgress: Int, currentProgress: Int) {
    max = maxProgress
    progress = currentProgress
}
