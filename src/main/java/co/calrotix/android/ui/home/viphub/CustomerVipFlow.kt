/*
 * Adapts a customer flow into a Unit flow. Each collection wraps the downstream collector in
 * CustomerVipCollector, which updates VipHubViewModel state for each customer.
 */
package co.calrotix.android.ui.home.viphub

import co.calrotix.android.ui.entities.Customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerVipFlow(
    private val upstream: Flow<Customer>,
    private val viewModel: VipHubViewModel
) : Flow<Unit> {

  override suspend fun collect(collector: FlowCollector<Unit>) {
    upstream.collect(CustomerVipCollector(collector, viewModel))
  }
}
