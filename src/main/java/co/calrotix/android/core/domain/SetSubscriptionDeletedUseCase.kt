/*
 * Marks or unmarks a subscription as deleted by handing the given subscription id and flag,
 * unchanged, to the subscriptions repository.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.SubscriptionsRepository

class SetSubscriptionDeletedUseCase(
        private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<Unit, SetSubscriptionDeletedUseCase.Params>() {

    /**
     * Returns nothing; any failure comes only from the repository call.
     */
    override suspend fun run(params: Params) {
        subscriptionsRepository.setSubscriptionDeleted(params.subscriptionId, params.deleted)
    }

    class Params(
            val subscriptionId: String,
            val deleted: Boolean
    )
}
