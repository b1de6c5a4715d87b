/*
 * Wraps one video URL as a list item. Equal URLs give equal stable ids.
 */
package co.calrotix.android.ui.productdetail.views

import co.calrotix.android.ui.RecyclerViewItem

class ProductDetailAccordionVideoViewModel(val videoUrl: String): RecyclerViewItem {
    override val stableId: Long = videoUrl.hashCode().toLong()
}
