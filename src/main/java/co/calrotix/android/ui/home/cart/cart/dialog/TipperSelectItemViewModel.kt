/*
 * One selectable tipper row: it reports clicks along with its tipper and exposes mutable selection
 * state.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.Tipper
import kotlinx.coroutines.flow.MutableStateFlow

class TipperSelectItemViewModel(

  val tipper: Tipper,

  initialIsSelected: Boolean,

  private val itemSelectedCallback: (Tipper) -> Unit
) : RecyclerViewItem {

  override val stableId = tipper.id.toLong()

  val isSelected = MutableStateFlow(initialIsSelected)

  /**
   * Computed once at construction; the variant is hidden only for an exact, case-sensitive match
   * of "Default".
   */
  val isVariantVisible = tipper.variantName != "Default"

  fun onItemClick() {
    itemSelectedCallback(tipper)
  }
}
