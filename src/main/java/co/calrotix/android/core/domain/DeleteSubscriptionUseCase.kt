/*
 * Deletes the subscription whose identifier is the string params, delegating entirely to the
 * subscriptions repository.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.SubscriptionsRepository

class DeleteSubscriptionUseCase(private val subscriptionsRepository: SubscriptionsRepository)
    :BaseUseCase<Unit,String>(){

    override suspend fun run(params: String) = subscriptionsRepository.deleteSubscription(params)
}
