// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which no registry here
// serves. A RecyclerView whose CardStackLayoutManager stacks the cards; a finger dragging the top
// card moves and tilts it and reports onCardDragging, and letting go past the swipe threshold
// (a share of the view's width or height) swipes it away (onCardSwiped, onCardDisappeared, then
// onCardAppeared for the next card), otherwise it springs back (onCardCanceled).
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

open class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var downX = 0f
    private var downY = 0f

    private val manager: CardStackLayoutManager? get() = layoutManager as? CardStackLayoutManager

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /** Taps still reach the cards; a finger that moves past the touch slop drags the top card. */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (manager == null) return super.onInterceptTouchEvent(e)
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = e.x
            downY = e.y
        }
        return e.actionMasked == MotionEvent.ACTION_MOVE &&
            (abs(e.x - downX) > touchSlop || abs(e.y - downY) > touchSlop)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val manager = manager ?: return super.onTouchEvent(e)
        val top = manager.topView() ?: return false
        val dx = e.x - downX
        val dy = if (manager.canScrollVertical) e.y - downY else 0f
        val direction = if (abs(dx) >= abs(dy)) {
            if (dx < 0) Direction.Left else Direction.Right
        } else {
            if (dy < 0) Direction.Top else Direction.Bottom
        }
        val ratio = if (direction == Direction.Left || direction == Direction.Right) {
            abs(dx) / width.coerceAtLeast(1)
        } else {
            abs(dy) / height.coerceAtLeast(1)
        }.coerceAtMost(1f)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                top.translationX = dx
                top.translationY = dy
                top.rotation = manager.maxDegree * dx / width.coerceAtLeast(1)
                manager.listener.onCardDragging(direction, ratio)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (e.actionMasked == MotionEvent.ACTION_UP && ratio >= manager.swipeThreshold) {
                    swipe(manager, direction)
                } else {
                    top.translationX = 0f
                    top.translationY = 0f
                    top.rotation = 0f
                    manager.listener.onCardCanceled()
                }
            }
        }
        return true
    }

    private fun swipe(manager: CardStackLayoutManager, direction: Direction) {
        val position = manager.topPosition
        val view = manager.topView()
        manager.listener.onCardSwiped(direction)
        manager.topPosition = position + 1
        manager.listener.onCardDisappeared(view, position)
        requestLayout()
        if (manager.topPosition < (adapter?.itemCount ?: 0)) {
            post { manager.listener.onCardAppeared(manager.topView(), manager.topPosition) }
        }
    }
}
