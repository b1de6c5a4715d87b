/*
 * Forwards bound attributes to a ProgressButton: text and accent color for initialization,
 * progress visibility, height and text size.
 */
package co.calrotix.android.ui.bindingadapters

import androidx.databinding.BindingAdapter

import co.calrotix.android.ui.views.ProgressButton

@BindingAdapter(requireAll = true, value = ["text", "accentColor"])
fun ProgressButton.init(
    text: String?,
    accentColor: Int
) {
    // initialize runs only when text is non-null. A bind where text is still null leaves the
    // button as it is until a later bind supplies the text.
    if (text != null) {
        initialize(text, accentColor)
    }
}

@BindingAdapter("isProgressVisible")
fun ProgressButton.updateProgressVisibility(isProgressVisible: Boolean) {
    showProgress(isProgressVisible)
}

@BindingAdapter("height")
fun ProgressButton.height(height: Float) {
    setHeight(height)
}

@BindingAdapter("textSize")
fun ProgressButton.textSize(textSize: Float) {
    setTextSize(textSize)
}
