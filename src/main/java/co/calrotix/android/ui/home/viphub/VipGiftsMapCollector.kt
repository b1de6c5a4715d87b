/*
 * For each gift picker, stores it on the view model, loads the gift data, then emits the mapped
 * recycler item downstream.
 */
package co.calrotix.android.ui.home.viphub

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.VipGiftPicker

import kotlinx.coroutines.flow.FlowCollector

class VipGiftsMapCollector(
    private val collector: FlowCollector<RecyclerViewItem>,
    private val viewModel: VipHubViewModel
) : FlowCollector<VipGiftPicker> {

  override suspend fun emit(value: VipGiftPicker) {
    viewModel.vipGiftPicker = value
    viewModel.getVipGiftsData()
    collector.emit(viewModel.mapVipGiftsData())
  }
}
