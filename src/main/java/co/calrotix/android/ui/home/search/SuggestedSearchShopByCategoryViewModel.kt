/*
 * Row for the shop-by-category entry; a click runs the supplied callback, and the stable id is
 * Long.MIN_VALUE + 1.
 */
package co.calrotix.android.ui.home.search

import co.calrotix.android.ui.RecyclerViewItem

class SuggestedSearchShopByCategoryViewModel(
    private val shopNowClickListener: () -> Unit) :
    RecyclerViewItem {

  override val stableId: Long
    get() = Long.MIN_VALUE + 1

  fun onItemClick() {
    shopNowClickListener.invoke()
  }
}
