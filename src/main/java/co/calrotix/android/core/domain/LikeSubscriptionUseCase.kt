/*
 * Sets a subscription's liked state by handing the id and flag from Params unchanged to the
 * subscriptions repository.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.SubscriptionsRepository

class LikeSubscriptionUseCase constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<Unit, LikeSubscriptionUseCase.Params>() {

    /**
     * Nothing is validated here, so the values reach the repository exactly as given.
     */
    class Params(val subscriptionId: String, val isLiked: Boolean)

    override suspend fun run(params: Params) {
        subscriptionsRepository.likeSubscription(params.subscriptionId, params.isLiked)
    }
}
