// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which no registry here
// serves. Lays the adapter's items out as a stack: the card at topPosition on top, up to
// visibleCount cards under it, each smaller by scaleInterval and shifted by translationInterval
// towards stackFrom. CardStackView moves the top card and reports through the listener.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CardStackLayoutManager(
    private val context: Context,
    val listener: CardStackListener
) : RecyclerView.LayoutManager() {

    var stackFrom = StackFrom.None
        private set
    var visibleCount = 3
        private set
    var translationInterval = 8f
        private set
    var scaleInterval = 0.95f
        private set
    var maxDegree = 20f
        private set
    var swipeThreshold = 0.3f
        private set
    var canScrollVertical = true
        private set

    /** Adapter position of the card on top of the stack. */
    var topPosition = 0
        internal set

    fun setStackFrom(value: StackFrom) { stackFrom = value }
    fun setVisibleCount(value: Int) { visibleCount = value }
    fun setTranslationInterval(value: Float) { translationInterval = value }
    fun setScaleInterval(value: Float) { scaleInterval = value }
    fun setMaxDegree(value: Float) { maxDegree = value }
    fun setSwipeThreshold(value: Float) { swipeThreshold = value }
    fun setCanScrollVertical(value: Boolean) { canScrollVertical = value }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val last = minOf(topPosition + visibleCount, state.itemCount) - 1
        // The deepest card is added first so the top card is drawn above the others.
        for (position in last downTo topPosition) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecorated(view, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
            val depth = position - topPosition
            var scale = 1f
            repeat(depth) { scale *= scaleInterval }
            view.scaleX = scale
            view.scaleY = scale
            view.rotation = 0f
            view.translationX = 0f
            view.translationY = when (stackFrom) {
                StackFrom.Top -> -depth * translationInterval * context.resources.displayMetrics.density
                StackFrom.Bottom -> depth * translationInterval * context.resources.displayMetrics.density
                StackFrom.None -> 0f
            }
        }
    }

    /** The view of the card on top, or null once every card is swiped away. */
    fun topView(): View? = (0 until childCount).map { getChildAt(it) }
        .firstOrNull { it != null && getPosition(it) == topPosition }
}
