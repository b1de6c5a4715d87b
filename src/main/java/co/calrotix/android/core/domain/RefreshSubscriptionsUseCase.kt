/*
 * Refreshes the current customer's subscriptions and returns them. The subscriptions are keyed by
 * the customer's pantry id, so the customer is read before the subscriptions repository is called.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.SubscriptionsRepository
import co.calrotix.android.ui.entities.Subscription

class RefreshSubscriptionsUseCase(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val customerRepository: CustomerRepository
) : BaseUseCase<List<Subscription>, EmptyParams>() {

    override suspend fun run(params: EmptyParams): List<Subscription> {
        // Only the pantry id of this customer is used; it scopes the subscription refresh.
        val customer = customerRepository.getCurrentCustomer()
        return subscriptionsRepository.refreshSubscriptions(customer.pantryId)
    }
}
