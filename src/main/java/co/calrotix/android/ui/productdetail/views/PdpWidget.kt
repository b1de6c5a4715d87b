/*
 * Base list item that holds a stable id; remove() passes that id to an optional callback.
 */
package co.calrotix.android.ui.productdetail.views

import co.calrotix.android.ui.RecyclerViewItem

abstract class PdpWidget(
    override val stableId: Long,
    val removeCallback: ((Long) -> Unit)? = null
) : RecyclerViewItem {
    fun remove() = removeCallback?.invoke(stableId)
}
