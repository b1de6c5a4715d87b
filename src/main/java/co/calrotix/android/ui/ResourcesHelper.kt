/*
 * Wraps a Context so callers can resolve drawables and colors by resource ID without holding one
 * themselves; both lookups go through ContextCompat.
 */
package co.calrotix.android.ui

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

class ResourcesHelper(private val context: Context) {

    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    fun getColor(colorId: Int): Int = ContextCompat.getColor(context, colorId)
}
