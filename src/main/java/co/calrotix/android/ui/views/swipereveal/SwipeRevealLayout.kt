/*
 * Lets a horizontal drag slide the last child to the left, from 0 to minus the first child's
 * width, and snaps it open or closed when the finger lifts. onInterceptTouchEvent watches for
 * sideways motion past the touch slop and then claims the gesture. onTouchEvent moves the main
 * view with the finger and, on release, hands off to moveTo. The flag opened is shared by moveTo,
 * settle and onLayout.
 */
package co.calrotix.android.ui.views.swipereveal

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A row whose main view (the last child) slides to the left to reveal the view behind it (the first
 * child).
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface SwipeListener {
        fun onClosed(view: SwipeRevealLayout?)
        fun onOpened(view: SwipeRevealLayout?)
        fun onSlide(view: SwipeRevealLayout?, slideOffset: Float)
    }

    private var swipeListener: SwipeListener? = null
    /**
     * Only settle calls this, which happens at the end of an animated move. A move with animation
     * false changes opened without notifying it.
     */
    internal var stateListener: ((opened: Boolean) -> Unit)? = null
    private var lockDrag = false
    private var opened = false
    private var dragging = false
    private var downX = 0f
    private var startTranslation = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private val mainView: View? get() = if (childCount > 0) getChildAt(childCount - 1) else null
    /**
     * Zero when there are fewer than two children. In that case opening targets 0 and a drag
     * cannot move the main view.
     */
    private val range: Float get() = if (childCount > 1) getChildAt(0).width.toFloat() else 0f

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    fun open(animation: Boolean) = moveTo(true, animation)

    fun close(animation: Boolean) = moveTo(false, animation)

    private fun moveTo(open: Boolean, animation: Boolean) {
        val view = mainView ?: return
        val target = if (open) -range else 0f
        // Cancelling skips the earlier animation's withEndAction, so a stale settle cannot
        // overwrite the new target's state.
        view.animate().cancel()
        if (animation) {
            view.animate().translationX(target)
                .setUpdateListener { notifySlide() }
                .withEndAction { settle(open) }
                .start()
        } else {
            // Sets the state without calling listeners. This is how ViewBinderHelper restores
            // recycled rows without triggering its own callbacks.
            view.translationX = target
            opened = open
        }
    }

    private fun settle(open: Boolean) {
        // Snapping back to the state the row already had, such as a short drag that closes again,
        // notifies nobody.
        if (open == opened) return
        opened = open
        stateListener?.invoke(open)
        if (open) swipeListener?.onOpened(this) else swipeListener?.onClosed(this)
    }

    private fun notifySlide() {
        val view = mainView ?: return
        // A translation of -60 with a range of 120 reports an offset of 0.5.
        if (range > 0f) swipeListener?.onSlide(this, -view.translationX / range)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // State set before the first layout had no width to move by.
        if (opened && !dragging) mainView?.translationX = -range
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (lockDrag) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startDrag(event)
            // A move counts as a drag only once it passes touch slop. The parent is then stopped
            // from taking the gesture, for example for scrolling.
            MotionEvent.ACTION_MOVE -> if (abs(event.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        // Returning true sends the rest of the gesture to onTouchEvent.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (lockDrag) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startDrag(event)
            MotionEvent.ACTION_MOVE -> {
                // With range 120, start 0 and a finger moved 200 px left, the result is -200,
                // which is clamped to -120.
                mainView?.translationX = (startTranslation + event.x - downX).coerceIn(-range, 0f)
                notifySlide()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                val translation = mainView?.translationX ?: 0f
                // The row opens only if it has passed halfway. With range 120, a translation of
                // -70 opens the row and -50 closes it.
                moveTo(range > 0f && translation < -range / 2, true)
            }
        }
        return true
    }

    private fun startDrag(event: MotionEvent) {
        downX = event.x
        // Starting from the current translation lets a drag continue from the open position
        // instead of jumping back to 0.
        startTranslation = mainView?.translationX ?: 0f
        dragging = false
    }
}
