/*
 * Gives the click action a spoken label that depends on whether the node is checked.
 */
package co.calrotix.android.ui.accessibility

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class CheckboxActionClickLabelDelegate(private val checkedDescription: String, private val uncheckedDescription: String) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Read after super has filled in the node, so it reflects the host's current checked
        // state.
        val clickAction =
            if (info.isChecked) checkedDescription
            else uncheckedDescription
        info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, clickAction))
    }
}
