/*
 * Small helpers for converting prices between float units and integer hundredths, snapping ratings
 * to half stars, stripping HTML tags, posting delayed work, replacing list contents and checking
 * email syntax.
 */
package co.calrotix.android.core

import android.os.Handler
import android.util.Patterns

import kotlin.math.round
import kotlin.math.roundToInt

/**
 * Example: 19.99f becomes 1999.
 */
fun Float.toIntPrice() = this.times(100).roundToInt()

fun Int.toFloatPrice() = this / 100f

// Rounds a rating to the nearest half star
fun Float.adjust() : Float {
    // Ranges share endpoints and the first listed wins: 4.7 gives 5.0 and 4.2 gives 4.5, while
    // values above 5.0 fall through to 0.0.
    val ratingVal = round(this * 10) / 10
    return when (ratingVal) {
        in 4.7f..5.0f -> 5.0f
        in 4.2f..4.7f -> 4.5f
        in 3.7f..4.2f -> 4.0f
        in 3.2f..3.7f -> 3.5f
        in 2.7f..3.2f -> 3.0f
        in 2.2f..2.7f -> 2.5f
        in 1.7f..2.2f -> 2.0f
        in 1.2f..1.7f -> 1.5f
        in 0.7f..1.2f -> 1.0f
        in 0.2f..0.7f -> 0.5f
        else -> 0.0f
    }
}

fun String.removeHtml() = this.replace(Regex("<[^>]*>"), "").trim()

fun postDelayed(millis: Long, body: () -> Unit) {
    // The no-argument Handler binds to the calling thread's Looper, so this must be called from a
    // thread that has one.
    Handler().postDelayed(
        body,
        millis
    )
}

fun <T> ArrayList<T>.swap(newItems: List<T>) {
    this.clear()
    addAll(newItems)
}

fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

const val EMPTY_STRING = ""
