/*
 * Predicate that accepts only the quarterly gifts, trial gift, gift confirmation, upsell and empty
 * state view models; any other RecyclerViewItem yields false.
 */
package co.calrotix.android.ui.home.viphub

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.home.viphub.adapter.VipEmptyStateViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipGiftConfirmationViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipGiftsQuarterlyViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipTrialGiftViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipUpsellViewModel

internal object VipHubItemFilter : (RecyclerViewItem) -> Boolean {

  /**
   * Because the checks use is, an item that subclasses any of these types also matches.
   */
  override fun invoke(it: RecyclerViewItem) =
      it is VipGiftsQuarterlyViewModel || it is VipTrialGiftViewModel ||
      it is VipGiftConfirmationViewModel || it is VipUpsellViewModel ||
      it is VipEmptyStateViewModel
}
