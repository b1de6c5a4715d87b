/*
 * Holds the display data for one benefit list item.
 */
package co.calrotix.android.ui.home.viphub.adapter

import co.calrotix.android.ui.RecyclerViewItem

class VipBenefitPropertyViewModel(
    val id: String,
    val title: String,
    val subhead: String?,
    val image: String?,
    val imageAltText: String?
) : RecyclerViewItem {
    /**
     * Equal id strings always yield the same stable id.
     */
    override val stableId: Long = id.hashCode().toLong()
}
