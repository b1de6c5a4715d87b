/*
 * Shows or hides the progress bar from a bound flag; ContentLoadingProgressBar applies its own
 * show and hide delays.
 */
package co.calrotix.android.ui.bindingadapters

import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["showLoading"])
fun ContentLoadingProgressBar.showLoading(show: Boolean) {
    if (show) {
        show()
    } else {
        hide()
    }
}
