/*
 * Pairs a layout resource with an optional binding variable id.
 */
package co.calrotix.android.ui.adapter.lastadapter

import androidx.annotation.LayoutRes

open class BaseType(
        @get:LayoutRes open val layout: Int,
        open val variable: Int? = null
    )
