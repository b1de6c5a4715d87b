/*
 * Binding adapters that connect a SwipeRefreshLayout's pull-to-refresh callback, set its spinner
 * state, and control whether the swipe gesture is allowed.
 */
package co.calrotix.android.ui.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("onSwipe")
fun SwipeRefreshLayout.addListener(listener: () -> Unit) {
    setOnRefreshListener {
        listener.invoke()
    }
}

@BindingAdapter("isRefreshing")
fun SwipeRefreshLayout.addRefreshingStae(isRefreshing: Boolean) {
    setRefreshing(isRefreshing)
}

@BindingAdapter("isSwipeDisabled")
fun SwipeRefreshLayout.setIsSwipeDisabled(isSwipeDisabled: Boolean) {
    // Disabling the layout blocks the pull gesture, so true disables it and false re-enables it.
    isEnabled = !isSwipeDisabled
}
