/*
 * Binding adapters that report a SwipeRevealLayout's open or closed state to a callback, and open,
 * close or lock it from bound flags.
 */
package co.calrotix.android.ui.bindingadapters

import androidx.databinding.BindingAdapter

import co.calrotix.android.ui.views.swipereveal.SwipeRevealLayout

@BindingAdapter("drawerCloseListener")
fun SwipeRevealLayout.setListener(listener: (closed: Boolean) -> Unit) {
    // Replaces any swipe listener set earlier. The callback gets true on close and false on open,
    // and slide progress is ignored.
    setSwipeListener(object : SwipeRevealLayout.SwipeListener {
        override fun onClosed(view: SwipeRevealLayout?) {
            listener(true)
        }

        override fun onOpened(view: SwipeRevealLayout?) {
            listener(false)
        }

        override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {

        }
    })
}

@BindingAdapter("openDrawer")
fun SwipeRevealLayout.openDrawer(shouldOpen: Boolean) {
    // Only a true flag acts, opening with animation; false leaves the drawer where it is.
    // closeDrawer follows the same rule.
    if (shouldOpen) this.open(true)
}

@BindingAdapter("closeDrawer")
fun SwipeRevealLayout.closeDrawer(shouldClose: Boolean) {
    if (shouldClose) this.close(true)
}

@BindingAdapter("lockDrawer")
fun SwipeRevealLayout.lockDrawer(lock: Boolean) {
    setLockDrag(lock)
}
