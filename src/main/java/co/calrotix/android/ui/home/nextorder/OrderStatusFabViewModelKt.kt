/*
 * Lets layouts bind "shrink" on an extended FAB, which collapses it when true and extends it when
 * false.
 */
@file:JvmName("OrderStatusFabViewModelKt")

package co.calrotix.android.ui.home.nextorder

import androidx.databinding.BindingAdapter
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

@BindingAdapter("shrink")
fun ExtendedFloatingActionButton.shouldShrink(shrink: Boolean) {
    if (shrink) {
        shrink()
    } else {
        extend()
    }
}
