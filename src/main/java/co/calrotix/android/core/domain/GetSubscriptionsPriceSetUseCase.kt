/*
 * Looks up the subscription price set for the current customer's pantry. It reads the customer
 * first, because the price set is keyed by that customer's pantry id.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.ui.entities.SubscriptionsPriceSet

class GetSubscriptionsPriceSetUseCase(
    private val customerRepository: CustomerRepository,
    private val pantryRepository: PantryRepository
) : BaseUseCase<SubscriptionsPriceSet?, EmptyParams>() {

    override suspend fun run(params: EmptyParams): SubscriptionsPriceSet? {
        val customer = customerRepository.getCurrentCustomer()
        val pantryId = customer.pantryId
        // A null result from the pantry repository is passed straight back to the caller.
        return pantryRepository.getSubscriptionsPriceSet(pantryId)
    }
}
