/*
 * Wraps one property title as a list item whose stable id comes from hashCode.
 */
package co.calrotix.android.ui.productdetail

import co.calrotix.android.ui.RecyclerViewItem

class VipCalloutPropertyViewModel(
    val propertyTitle: String,
) : RecyclerViewItem {

    override val stableId: Long = hashCode().toLong()

}
