package co.calrotix.android.ui.accessibility

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * A null viewType replaces the class name set by super with null. A null clickDescription adds no
 * click action.
 */
class ActionClickViewTypeAccessibilityDelegate(private val viewType: String? = null, private val clickDescription: String? = null) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Expose the view type as class name so accessibility tools can identify the view
        info.className = viewType

        // add click as available action
        clickDescription?.let { info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, it)) }
    }
}
