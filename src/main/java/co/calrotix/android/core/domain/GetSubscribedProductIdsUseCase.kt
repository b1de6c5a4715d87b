/*
 * Returns the subscribed product ids for the current customer's pantry. It reads the customer
 * first, then queries the subscriptions repository with that pantry id.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.SubscriptionsRepository

class GetSubscribedProductIdsUseCase(

    private val subscriptionsRepository: SubscriptionsRepository,

    private val customerRepository: CustomerRepository

) : BaseUseCase<List<String>, EmptyParams>() {

    override suspend fun run(params: EmptyParams): List<String> {

        // The customer is fetched again on every run, so no pantry id is cached between calls.
        val pantryId = customerRepository.getCurrentCustomer().pantryId

        return subscriptionsRepository.getSubscribedProductIds(pantryId)

    }

}
