package co.calrotix.android.ui.accessibility

import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import co.calrotix.android.R
import com.google.android.material.textfield.TextInputLayout

class LoginTextInputAccessibilityDelegate(private val layout: TextInputLayout, private val isRequiredField: Boolean = false) :
    TextInputLayout.AccessibilityDelegate(layout) {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        // A missing EditText also counts as empty.
        val inputLayoutEmpty = layout.editText?.text.isNullOrEmpty()

        // remove incorrect "password," text from the EditText description
        info.text = info.text.toString().replace("password,", "", true)

        // Add error messaging for better guidance
        val error = layout.error
        // The error description goes into the text for an empty field and into the hint otherwise.
        // It is set only when the layout has both an error and an error description.
        if (!error.isNullOrEmpty()) {
            layout.errorContentDescription?.let {
                if (inputLayoutEmpty) {
                    // Empty field: use the text for the error message
                    info.text = ". $it"
                } else {
                    // Otherwise use the hintText
                    info.hintText = ". $it"
                }
            }
        }

        // Add information about the required fields
        if (isRequiredField) {
            // This runs after the error step. The required-field string therefore wraps whatever
            // text or hint the error step set.
            if (inputLayoutEmpty) {
                // Empty field: use the text for the required message
                info.text = host.resources.getString(R.string.accessibility_required, info.text)
            } else {
                // Otherwise use the hintText
                info.hintText = host.resources.getString(R.string.accessibility_required, info.hintText)
            }
        }
    }
}
