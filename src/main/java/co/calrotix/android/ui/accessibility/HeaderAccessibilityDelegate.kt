/*
 * Presents a view to accessibility services as a header that cannot be tapped, and adds ",
 * selected" to its text when built with isSelected.
 */
package co.calrotix.android.ui.accessibility

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class HeaderAccessibilityDelegate(val isSelected: Boolean = false) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        if (isSelected) {
            info.text = "${info.text}, selected"
        }
        // disable action click
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
        // Both the click action and the clickable flag are cleared, so no tap is offered.
        info.isClickable = false
    }
}
