/*
 * Binding adapters that set a TextInputLayout's error text from a string resource and handle
 * clicks on its end icon.
 */
package co.calrotix.android.ui.bindingadapters

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("errorResId")
fun TextInputLayout.setError(@StringRes errorRes: Int) {
    // A resource id of 0 means no error, so the text is cleared and the error area is disabled.
    // Any other id shows that string and enables the error area.
    error = if (errorRes == 0) null else context.getString(errorRes)
    isErrorEnabled = errorRes != 0
}

@BindingAdapter("onEndIconClick")
fun TextInputLayout.onEndIconClick(listener: () -> Unit) {
    setEndIconOnClickListener {
        listener.invoke()
    }
}
