// Stand-in for the Heap autocapture instrumentation hooks (io.heap.autocapture), which no registry here
// serves. The instrumented calls do what the original call did; nothing is captured.
package io.heap.autocapture.capture

import android.widget.TextView
import androidx.fragment.app.Fragment

object HeapInstrumentation {
    @JvmStatic
    fun suppress_android_widget_TextView_setText(textView: TextView, text: CharSequence?) {
        textView.text = text
    }

    @JvmStatic
    fun suppress_android_widget_TextView_setText(textView: TextView, resId: Int) {
        textView.setText(resId)
    }

    @JvmStatic
    fun instrument_androidx_fragment_app_Fragment_onHiddenChanged(fragment: Fragment, hidden: Boolean) {
    }
}
