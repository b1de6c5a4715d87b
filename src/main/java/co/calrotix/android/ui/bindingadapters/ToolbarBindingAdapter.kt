/*
 * Binding adapters that send a Toolbar's navigation click to a callback and set its title from
 * either a string resource id or a plain string.
 */
package co.calrotix.android.ui.bindingadapters

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

@BindingAdapter("onUpClick")
fun Toolbar.setOnUpClickLictener(listener: () -> Unit) {
    setNavigationOnClickListener {
        listener.invoke()
    }
}

@BindingAdapter("anyTitle")
fun Toolbar.setTitle(anyTitle: Any) {
    // An Int is treated as a string resource id and a String is used as is. Any other type throws
    // IllegalArgumentException when the binding runs.
    title = when (anyTitle) {
        is Int -> context.getString(anyTitle)
        is String -> anyTitle
        else -> throw IllegalArgumentException("Title should be @StringRes Int or String")
    }
}
