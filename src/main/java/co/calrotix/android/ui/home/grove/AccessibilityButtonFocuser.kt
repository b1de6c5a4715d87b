/*
 * Gives implementing screens a default way to hand screen reader focus to a toolbar. A delayed
 * main-thread task relabels the toolbar, focuses and announces it, and then routes its taps to the
 * given callback.
 */
package co.calrotix.android.ui.home.grove

import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat

interface AccessibilityButtonFocuser {
    fun focusOnAccessibilityButton(toolbar: Toolbar, description: String, clickCallback: () -> Unit) {
        // After a one second delay, moves screen reader focus to the toolbar and makes it clickable
        Handler(Looper.getMainLooper()).postDelayed({
            // The toolbar is marked as not a heading before it takes the description that is read
            // on focus.
            ViewCompat.setAccessibilityHeading(toolbar, false)
            toolbar.contentDescription = description
            toolbar.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            toolbar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)

            toolbar.setOnClickListener {
                clickCallback()
            }
        }, 1000)
    }
}
