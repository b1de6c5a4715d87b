/*
 * Per-type hooks for the creation, binding and recycling of a Holder; each does nothing by
 * default, so subclasses override only the stages they need.
 */
package co.calrotix.android.ui.adapter.lastadapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

open class ItemType<B : ViewDataBinding>(@LayoutRes layout: Int, variable: Int? = null) : AbsType<B>(layout, variable) {
    open fun onBind(holder: Holder<B>) {
        // Empty default implementation
    }

    open fun onRecycle(holder: Holder<B>) {
        // Empty default implementation
    }

    open fun onCreate(holder: Holder<B>) {
        // Empty default implementation
    }
}
