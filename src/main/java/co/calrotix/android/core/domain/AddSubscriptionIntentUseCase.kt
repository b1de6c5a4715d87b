/*
 * Registers a subscription intent for a product, optionally with a preferred variant, in the
 * current customer's pantry. It returns the string that the repository gives back.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.SubscriptionsRepository

class AddSubscriptionIntentUseCase(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val customerRepository: CustomerRepository
) : BaseUseCase<String, AddSubscriptionIntentUseCase.Params>() {
    override suspend fun run(params: Params): String {
        val pantryId = customerRepository.getCurrentCustomer().pantryId

        // The fourth argument is always null here, whatever the params hold.
        return subscriptionsRepository.addSubscriptionIntent(
            pantryId,
            params.productId,
            params.preferredVariantId,
            null
        )
    }

    data class Params(
        val productId: String,
        val preferredVariantId: String? = null
    )
}
