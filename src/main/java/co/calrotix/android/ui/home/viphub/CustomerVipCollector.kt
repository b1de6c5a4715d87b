/*
 * Stores each customer's VIP status and email on the shared view model, then emits Unit
 * downstream.
 */
package co.calrotix.android.ui.home.viphub

import co.calrotix.android.ui.entities.Customer

import kotlinx.coroutines.flow.FlowCollector

class CustomerVipCollector(
    private val collector: FlowCollector<Unit>,
    private val viewModel: VipHubViewModel
) : FlowCollector<Customer> {

  override suspend fun emit(value: Customer) {
    // Evaluated before isVip is overwritten, so it is true on the first customer or whenever the
    // VIP status changes.
    viewModel.refreshContentful =
        viewModel.isVip == null || viewModel.isVip != value.isVip
    viewModel.isVip = value.isVip
    viewModel.customerEmail = value.email.orEmpty()
    collector.emit(Unit)
  }
}
