/*
 * Binding adapters for RecyclerView. Two of them report the last visible position to a callback
 * during scrolling. Several scroll to a position, and the paired ones then call back. One fills
 * the list with KitMember rows. The two listener adapters add a new OnScrollListener on every
 * bind, and both cast the layout manager to LinearLayoutManager, so the view must use one. The
 * paired scroll adapters use requireAll, so the callback is always bound alongside its trigger.
 */
package co.calrotix.android.ui.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.calrotix.android.R
import co.calrotix.android.ui.GroveItemDecoration
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.entities.KitMember

@BindingAdapter("positionListener")
fun RecyclerView.setBottomListener(listener: (Int) -> Unit) {
    addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            // Runs only when the scroll state changes, for example from dragging to settling to
            // idle, so the callback fires a few times per gesture rather than for each scrolled
            // pixel.
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // The position is -1 (NO_POSITION) when no item is visible, and the listener
                // receives that value unchanged.
                val position =
                    (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                listener.invoke(position)
            }
        }
    )
}

@BindingAdapter("pdpPositionListener")
fun RecyclerView.setPdpPositionListener(listener: (Int) -> Unit) {
    addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            // Runs on every scroll step, and also after layout when the list's range changes, so
            // the callback can receive the same position many times in a row.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position =
                    (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                listener.invoke(position)
            }
        }
    )
}

@BindingAdapter("scrollUp")
fun RecyclerView.scrollUp(trigger: Boolean) {
    scrollToPosition(0)
}

@BindingAdapter(
    requireAll = true,
    value = ["scrollToPositionOnce", "onScrollToPositionOnce"]
)
fun RecyclerView.scrollUpOncePos(newPosition: Int, callback: () -> Unit) {
    // -1 means there is no pending scroll. A value of 0 or more jumps there without animation and
    // then calls the callback; for example, 5 jumps to item 5.
    if (newPosition > -1) {
        scrollToPosition(newPosition)
        callback()
    }
}


@BindingAdapter(
    requireAll = true,
    value = ["scrollUpOnce", "onScrollUp"]
)
fun RecyclerView.scrollUpOnce(shouldScroll: Boolean, callback: () -> Unit) {
    // Scrolls to the top and then calls back only when the flag is true; false does nothing.
    if (shouldScroll) {
        scrollToPosition(0)
        callback()
    }
}

@BindingAdapter("scrollTo")
fun RecyclerView.scrollTo(position: Int?): Unit? = position?.let {
    smoothScrollToPosition(it)
}

@BindingAdapter("kitList")
fun RecyclerView.setKitList(data: List<KitMember>) {
    // Each bind creates a new LastAdapter over data that maps KitMember items to the kit-member
    // row layout and attaches it to this view.
    LastAdapter(data, 4)
        .map<KitMember>(R.layout.item_order_history_kit_member)
        .into(this)
    // The decoration stays from the first bind; another would add its spacing again.
    if (itemDecorationCount == 0) addItemDecoration(GroveItemDecoration(context))
}
