/*
 * Changes how often a subscription intent reships, scoped to the current customer's pantry. Each
 * run reads the pantry id from the customer repository, so callers supply only the intent,
 * product, optional variant and frequency.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.SubscriptionsRepository

class UpdateSubscriptionIntentReshipFrequencyUseCase(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val customerRepository: CustomerRepository
) : BaseUseCase<Unit, UpdateSubscriptionIntentReshipFrequencyUseCase.Params>() {

    data class Params(
        val intentId: String,
        val productId: String,
        val preferredVariantId: String?,
        val reshipFrequency: Int
    )

    override suspend fun run(params: Params) {
        /**
         * Kotlin evaluates the arguments first, so the customer lookup runs before the update; if
         * the lookup throws, no update is sent.
         */
        subscriptionsRepository.updateSubscriptionIntentReshipFrequency(
            customerRepository.getCurrentCustomer().pantryId,
            params.intentId,
            params.productId,
            params.preferredVariantId,
            params.reshipFrequency
        )
    }
}
