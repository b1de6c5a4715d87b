/*
 * Wraps the held context's Resources so callers fetch strings, plurals and arrays without needing
 * a Context themselves.
 */
package co.calrotix.android.ui

import android.content.Context
import androidx.annotation.StringRes

class StringHelper(val context: Context) {

    fun getString(@StringRes stringId: Int): String {
        return context.resources.getString(stringId)
    }

    fun getString(@StringRes stringId: Int, vararg extra: Any?): String {
        return context.resources.getString(stringId, *extra)
    }

    fun getQuantityString(@StringRes stringId: Int, quantity: Int): String {
        // Quantity is passed twice, once to pick the plural form and once as the format argument,
        // so 3 fills a %d with 3.
        return context.resources.getQuantityString(stringId, quantity, quantity)
    }

    fun getStringFromArray(arrayId: Int, index: Int): String {
        // Throws if the index is outside the array.
        return context.resources.getStringArray(arrayId)[index]
    }

    fun getQuantityStringPlus(@StringRes stringId: Int, quantity: Int, plus: String): String {
        // Plus becomes the second format argument, after quantity.
        return context.resources.getQuantityString(stringId, quantity, quantity, plus)
    }

    fun getStringArray(arrayId: Int): Array<String> {
        return context.resources.getStringArray(arrayId)
    }

}
