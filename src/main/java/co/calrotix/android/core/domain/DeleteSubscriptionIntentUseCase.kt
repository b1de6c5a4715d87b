/*
 * Deletes the subscription intent named by the string params, passing it straight to the
 * subscriptions repository and returning Unit.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.SubscriptionsRepository

class DeleteSubscriptionIntentUseCase(private val subscriptionsRepository: SubscriptionsRepository)
    : BaseUseCase<Unit, String>(){

    override suspend fun run(params: String) = subscriptionsRepository.deleteSubscriptionIntent(params)
}
