/*
 * Adds a subscription for the current customer: it first loads that customer, then passes their
 * pantry id, together with the product params, to the subscriptions repository and returns the
 * resulting String.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.SubscriptionsRepository

class AddSubscriptionUseCase(
        private val subscriptionsRepository: SubscriptionsRepository,
        private val customerRepository: CustomerRepository
) : BaseUseCase<String, AddSubscriptionUseCase.Params>() {

    /**
     * The variant and reship frequency default to null and are forwarded to the repository
     * unchanged.
     */
    data class Params(val productId: String, val preferredVariantId: String? = null, val reshipFrequency: Int? = null)

    override suspend fun run(params: Params): String {
        val customer = customerRepository.getCurrentCustomer()
        return subscriptionsRepository.addSubscription(customer.pantryId, params.productId, params.preferredVariantId, params.reshipFrequency)
    }
}
