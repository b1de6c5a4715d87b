/*
 * Rebuilds a LinearLayout's children from bound data: either one styled TextView per chip string,
 * or a given number of inflated shimmer rows.
 */
package co.calrotix.android.ui.bindingadapters

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import co.calrotix.android.R
import co.calrotix.android.databinding.ItemShimmerBinding
import co.calrotix.android.ui.dpToPx

@BindingAdapter("chips")
fun LinearLayout.addChips(chips: List<String>) {
    // Clearing first makes each bind replace the previous chips instead of appending to them.
    removeAllViews()
    chips.forEach { message ->
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Each chip, including the first, gets a 16 dp start margin, converted to pixels so
            // the spacing follows screen density.
            marginStart = context.dpToPx(16F).toInt()
        }
        val textView = TextView(context, null, 0, R.style.chip)
        textView.text = message
        textView.layoutParams = layoutParams
        addView(textView)
    }
}

@BindingAdapter("shimmers")
fun LinearLayout.addShimmers(qty: Int) {
    removeAllViews()

    val layoutInflater = LayoutInflater.from(context)
    for (i in 0 until qty) {
        val binding = ItemShimmerBinding.inflate(layoutInflater, this, false)
        // Passing false to inflate leaves the row unattached so it can be added here at index i. A
        // qty of 0 or less leaves the layout empty.
        addView(binding.root, i)
    }
}
