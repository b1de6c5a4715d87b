/*
 * Keeps the optional callbacks for one view type, each run with a Holder<B> as receiver. Every
 * setter method stores its action and returns this, so calls can be chained. The properties can be
 * read inside the module but set only through those methods, and a later call replaces an earlier
 * action.
 */
package co.calrotix.android.ui.adapter.lastadapter

import androidx.databinding.ViewDataBinding

class Type<B : ViewDataBinding> @JvmOverloads constructor(
    layout: Int,
    variable: Int? = null
) : AbsType<B>(layout, variable) {

    /**
     * Stays null until onCreate(action) is called; the four properties below follow the same
     * pattern with their own setter method.
     */
    internal var onCreate: (Holder<B>.() -> Unit)? = null
        private set

    internal var onBind: (Holder<B>.() -> Unit)? = null
        private set

    internal var onClick: (Holder<B>.() -> Unit)? = null
        private set

    internal var onLongClick: (Holder<B>.() -> Unit)? = null
        private set

    internal var onRecycle: (Holder<B>.() -> Unit)? = null
        private set

    fun onCreate(action: Holder<B>.() -> Unit): Type<B> {
        onCreate = action
        return this
    }

    fun onBind(action: Holder<B>.() -> Unit): Type<B> {
        onBind = action
        return this
    }

    fun onClick(action: Holder<B>.() -> Unit): Type<B> {
        onClick = action
        return this
    }

    fun onLongClick(action: Holder<B>.() -> Unit): Type<B> {
        onLongClick = action
        return this
    }

    fun onRecycle(action: Holder<B>.() -> Unit): Type<B> {
        onRecycle = action
        return this
    }
}
