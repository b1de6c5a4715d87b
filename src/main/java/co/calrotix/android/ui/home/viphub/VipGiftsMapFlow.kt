/*
 * Turns a flow of gift pickers into a flow of recycler items. Collecting it wraps the downstream
 * collector in VipGiftsMapCollector, which emits one item per picker.
 */
package co.calrotix.android.ui.home.viphub

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.VipGiftPicker

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VipGiftsMapFlow(
    private val upstream: Flow<VipGiftPicker>,
    private val viewModel: VipHubViewModel
) : Flow<RecyclerViewItem> {

  override suspend fun collect(collector: FlowCollector<RecyclerViewItem>) {
    upstream.collect(VipGiftsMapCollector(collector, viewModel))
  }
}
