/*
 * List row that offers to remove the current tipper; a click goes straight to the callback
 * supplied by whoever builds the list.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import co.calrotix.android.ui.RecyclerViewItem
import kotlinx.coroutines.flow.MutableStateFlow

class TipperRemoveItemViewModel(

  val isSelected: MutableStateFlow<Boolean>,

  private val tipperRemoveCallback: () -> Unit
): RecyclerViewItem {

  override val stableId: Long = Long.MAX_VALUE

  fun onItemClick() {
    tipperRemoveCallback()
  }
}
