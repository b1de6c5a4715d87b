package co.calrotix.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * View pager that swallows IllegalArgumentException thrown from onInterceptTouchEvent
 */
class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    /**
     * Returning false on the exception leaves the touch to the children, and the pager starts no
     * drag for that event.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Ignore the error and don't intercept the event.
            false
        }
    }
}
