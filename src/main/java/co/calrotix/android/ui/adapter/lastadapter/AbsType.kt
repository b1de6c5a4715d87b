/*
 * Adds a binding type parameter to BaseType without adding any members.
 */
package co.calrotix.android.ui.adapter.lastadapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

abstract class AbsType<B : ViewDataBinding>(@LayoutRes layout: Int, variable: Int? = null) : BaseType(layout, variable)
