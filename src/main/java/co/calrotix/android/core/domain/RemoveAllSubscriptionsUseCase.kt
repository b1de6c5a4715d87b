/*
 * Removes all subscriptions for the current customer's pantry. The customer is loaded first
 * because the repository call takes a pantry id.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.SubscriptionsRepository

class RemoveAllSubscriptionsUseCase(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val customerRepository: CustomerRepository
): BaseUseCase<Unit, EmptyParams>() {

    override suspend fun run(params: EmptyParams) = subscriptionsRepository.removeAllSubscriptions(customerRepository.getCurrentCustomer().pantryId)
}
