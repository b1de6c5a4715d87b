/*
 * Data binding adapters that attach accessibility behaviour to views: custom or built
 * accessibility delegates, a posted selection announcement, and edit text ordering inside a
 * TextInputLayout.
 */
package co.calrotix.android.ui.bindingadapters

import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.BindingAdapter
import co.calrotix.android.ui.accessibility.ActionClickViewTypeAccessibilityDelegate
import co.calrotix.android.ui.accessibility.LoginTextInputAccessibilityDelegate
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("accessibilityDelegate")
fun View.setCustomAccessibilityDelegate(delegate: View.AccessibilityDelegate) {
    accessibilityDelegate = delegate
}

@BindingAdapter("accessibilityCallReader")
fun View.toggleAccessibilityFocus(isAccFocusChanged: Boolean) {
    // Only true triggers anything, and false leaves the view untouched. Posting defers the event
    // to the view's message queue, so it is sent after the current binding pass.
    if (isAccFocusChanged) {
        post {
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        }
    }
}

@BindingAdapter("accessibilityEditTextToFront")
fun TextInputLayout.setEndIconFocus(shouldFix: Boolean) {
    editText?.bringToFront()
}

/**
 * requireAll = false lets either attribute be bound alone, so the delegate may receive null for
 * the missing one.
 */
@BindingAdapter(value = ["accessibilityViewType", "accessibilityClickDesc"], requireAll = false)
fun View.setRoleAndActionClickDelegate(viewType: String?, actionClickDescription: String?) {
    accessibilityDelegate =
        ActionClickViewTypeAccessibilityDelegate(viewType, actionClickDescription)
}

@BindingAdapter("requiredField")
fun TextInputLayout.setLoginAccessibilityDelegate(isRequiredField: Boolean) {
    setTextInputAccessibilityDelegate(
        LoginTextInputAccessibilityDelegate(
            this,
            isRequiredField
        )
    )
}
