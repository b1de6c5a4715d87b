/*
 * Binding adapters for CheckBox: one clears the check, one appends a coloured clickable link after
 * the label, and one sets the button drawable from a resource ID.
 */
package co.calrotix.android.ui.bindingadapters

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("uncheck")
fun CheckBox.update(isChecked: Boolean) {
    this.isChecked = false
}

@BindingAdapter(
    "text",
    "appendLinkText",
    "clickCallback",
    "linkColor",
    requireAll = true
)
fun CheckBox.appendLink(
    text: String,
    linkText: String,
    clickCallback: () -> Unit,
    linkColor: Int
) {
    // The link starts after the label and two separator spaces. With "Accept" and "terms", it
    // spans indices 8 to 13, exactly the link text.
    var lastIndex = text.length + 2
    val startIndex = lastIndex
    lastIndex += linkText.length
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickCallback()
        }

        override fun updateDrawState(ds: TextPaint) {
            // super keeps the default link styling, such as the underline; only the colour is
            // replaced.
            super.updateDrawState(ds)
            ds.color = linkColor
        }
    }
    this.text = SpannableString(text + "  " + linkText).apply {
        setSpan(
            clickableSpan,
            startIndex,
            lastIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Without a LinkMovementMethod, the span receives no clicks.
    movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter("buttonDrawable")
fun CheckBox.buttonDrawableAdapter(drawableId: Int) {
    buttonDrawable = ContextCompat.getDrawable(context, drawableId)
}
