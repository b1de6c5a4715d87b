/*
 * Updates an existing subscription's preferred variant and reship frequency with one call to the
 * subscriptions repository.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.SubscriptionsRepository

class UpdateSubscriptionUseCase(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<Unit, UpdateSubscriptionUseCase.Params>() {

    /**
     * Both optional fields default to null and are passed on as null. This is a plain class, not a
     * data class, so it has no generated equals or copy.
     */
    class Params(
        val subscriptionId: String,
        val preferredVariantId: String? = null,
        val reshipFrequency: Int? = null
    )

    override suspend fun run(params: Params) {
        subscriptionsRepository.updateSubscription(params.subscriptionId,
                                                   params.preferredVariantId,
                                                   params.reshipFrequency)
    }
}
