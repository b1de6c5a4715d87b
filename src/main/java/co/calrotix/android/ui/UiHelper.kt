/*
 * Sizes list items in pixels so the requested count fits across the screen width.
 */
package co.calrotix.android.ui

import android.content.Context
import androidx.annotation.DimenRes
import kotlin.math.roundToInt

class UiHelper(private val applicationContext: Context) {

    fun calculateListItemWidth(@DimenRes startPaddingRes: Int, @DimenRes listItemSidePaddingRes: Int, listItemsToDisplay: Double): Int {
        // Uses the truncated count, so 2.5 items gives 2*2+1 = 5 side paddings; the rest is
        // divided by 2.5.
        val listItemsTotalSidePadding = applicationContext.resources.getDimension(listItemSidePaddingRes) * ((listItemsToDisplay.toInt()) * 2 + 1)
        val lastPadding = applicationContext.resources.getDimension(startPaddingRes)
        return ((applicationContext.resources.displayMetrics.widthPixels.toFloat() - listItemsTotalSidePadding - lastPadding) / listItemsToDisplay).roundToInt()
    }

}
