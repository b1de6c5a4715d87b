/*
 * Makes a frame that acts like a button from an inflated title and progress indicator. Callers set
 * the text and accent colour once, then toggle progress, which also disables the root while the
 * indicator shows.
 */
package co.calrotix.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import co.calrotix.android.databinding.ViewProgressButtonBinding
import kotlin.math.roundToInt

class ProgressButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding =
        ViewProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun initialize(text: String, accentColor: Int) {
        binding.title.text = text
        binding.title.setTextColor(accentColor)
        binding.progress.setIndicatorColor(accentColor)
    }

    fun showProgress(isProgressVisible: Boolean) {
        binding.root.isEnabled = isProgressVisible.not()
        if (isProgressVisible) {
            binding.progress.show()
        } else {
            binding.progress.hide()
        }
    }

    /**
     * Sets the root height in pixels, rounded to the nearest whole pixel, so 48.5 becomes 49.
     */
    fun setHeight(height: Float) {
        binding.root.layoutParams.height = height.roundToInt()
    }

    /**
     * TextView reads this value in scaled pixels.
     */
    fun setTextSize(textSize: Float) {
        binding.title.textSize = textSize
    }
}
