/*
 * Paints the theme's list divider below RecyclerView items. getItemOffsets reserves the divider's
 * height under every item, and onDraw paints into that space. It skips unbound positions, excluded
 * view types, and the last item unless drawUnderLast is set.
 */
package co.calrotix.android.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class GroveItemDecoration(
    context: Context,
    private val excludedViewTypes: List<Int> = emptyList(),
    private val horizontalMargin: Int = 0,
    private val drawUnderLast: Boolean = false
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable

    init {
        val styledAttributes = context.obtainStyledAttributes(ATTRS)
        // Throws if the theme defines no listDivider drawable. The typed array is recycled once it
        // has been read.
        divider = styledAttributes.getDrawable(0)!!
        styledAttributes.recycle()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + horizontalMargin
        val right = parent.width - parent.paddingRight - horizontalMargin
        // With no adapter, nothing is drawn. For example, with 5 items, position 4 is skipped
        // unless drawUnderLast is set.
        val lastPosition = (parent.adapter ?: return).itemCount - 1
        parent.children.forEach { view ->
            parent.getChildAdapterPosition(view).takeIf { position ->
                position != RecyclerView.NO_POSITION && (position != lastPosition || drawUnderLast)
            }?.let { position ->
                if (parent.adapter?.getItemViewType(position) !in excludedViewTypes) {
                    val params = view.layoutParams as RecyclerView.LayoutParams

                    // Starts below the child's bottom margin and spans the intrinsic height,
                    // matching the offset from getItemOffsets.
                    val top = view.bottom + params.bottomMargin
                    val bottom = top + divider.intrinsicHeight

                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(0, 0, 0, divider.intrinsicHeight)
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
