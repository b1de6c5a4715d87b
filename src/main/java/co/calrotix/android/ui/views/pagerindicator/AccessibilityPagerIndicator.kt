/*
 * setViewPager hooks the indicator to a pager's page changes and to its adapter's data changes.
 * Each event goes through update, which rewrites the spoken description and asks for a new measure
 * and draw. The dots have a radius of 4 dp, sit 4 radii apart centre to centre, and the row is
 * centred horizontally.
 */
package co.calrotix.android.ui.views.pagerindicator

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import co.calrotix.android.R

/**
 * One dot a page of the ViewPager, the current page's dot filled; it reads out as "Page x of y".
 */
class AccessibilityPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var viewPager: ViewPager? = null
    /**
     * Kept separately so the observer is unregistered from the adapter it was registered on, even
     * if the pager's adapter is replaced later.
     */
    private var observedAdapter: PagerAdapter? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val radius = 4 * resources.displayMetrics.density
    /**
     * Read live from the pager's current adapter; it is 0 when there is no pager or no adapter.
     */
    private val count get() = viewPager?.adapter?.count ?: 0

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = update()
    }

    private val dataObserver = object : DataSetObserver() {
        override fun onChanged() = update()
    }

    /**
     * Unhooks the previous pager and adapter first, so calling this again leaves no listeners on
     * the old ones.
     */
    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(pageListener)
        observedAdapter?.unregisterDataSetObserver(dataObserver)
        viewPager = pager
        pager.addOnPageChangeListener(pageListener)
        observedAdapter = pager.adapter
        // The adapter is read once, here; a pager with no adapter at this point gets no data
        // observer.
        observedAdapter?.registerDataSetObserver(dataObserver)
        update()
    }

    private fun update() {
        val pager = viewPager ?: return
        // Positions are shown counting from 1, so currentItem 0 with 5 pages gives arguments 1 and
        // 5.
        contentDescription = resources.getString(R.string.pager_indicator_description, pager.currentItem + 1, count)
        // The page count may have changed, so the view is measured again as well as redrawn.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width runs from the left edge of the first dot to the right edge of the last. With 3
        // dots and a radius of 8 px that is 2 × 32 + 16 = 80 px; with no pages it is 0.
        val width = if (count > 0) ((count - 1) * 4 * radius + 2 * radius).toInt() else 0
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * radius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val current = viewPager?.currentItem ?: return
        val dotsWidth = (count - 1) * 4 * radius
        // startX is the first dot's centre. The first and last centres lie dotsWidth apart, so
        // half the leftover width on each side centres the row.
        val startX = (width - dotsWidth) / 2
        for (i in 0 until count) {
            // The current dot is fully opaque; the other dots are drawn at alpha 100 out of 255.
            paint.alpha = if (i == current) 255 else 100
            canvas.drawCircle(startX + i * 4 * radius, height / 2f, radius, paint)
        }
    }
}
