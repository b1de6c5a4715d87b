/*
 * Binds a ViewPager's page two ways to a MutableStateFlow or an ObservableInt, and a ViewPager2's
 * page one way to an ObservableInt. Each bind moves the pager only when the value differs from the
 * page shown.
 */
package co.calrotix.android.ui.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import co.calrotix.android.R
import kotlinx.coroutines.flow.MutableStateFlow

@BindingAdapter("selectedItemPositionFlow")
fun ViewPager.setSelectedItemPositionFlow(position: MutableStateFlow<Int>) {
    // The check stops a rebind caused by the listener's own write-back from setting the page
    // again.
    if (position.value != currentItem) {
        currentItem = position.value
    }

    // Two-way: each page the user selects is written back to the flow. The listener of the bind
    // before is removed, so each new position leaves one listener.
    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(newPosition: Int) {
            position.value = newPosition
        }

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }
    // trackListener stores the new listener under the tag id and returns any listener it replaced,
    // which is then detached.
    ListenerUtil.trackListener(this, listener, R.id.page_change_listener)?.let { removeOnPageChangeListener(it) }
    addOnPageChangeListener(listener)
}

@BindingAdapter("selectedItemPosition")
fun ViewPager.setSelectedItemPosition(position: ObservableInt) {
    if (position.get() != currentItem) {
        currentItem = position.get()
    }

    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(newPosition: Int) {
            position.set(newPosition)
        }

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }
    ListenerUtil.trackListener(this, listener, R.id.page_change_listener)?.let { removeOnPageChangeListener(it) }
    addOnPageChangeListener(listener)
}

/**
 * No listener is added, so swipes do not update position. Only values in [0, itemCount) apply:
 * with 3 items, 2 moves the pager while 3 or -1 are ignored, and with no adapter every value is
 * rejected.
 */
@BindingAdapter("selectedItemPosition")
fun ViewPager2.setSelectedItemPosition(position: ObservableInt) {
    if (position.get() != currentItem) {
        if (position.get() < adapter?.itemCount ?: 0 && position.get() >= 0)
            currentItem = position.get()
    }
}
