/*
 * Streams the subscription intent for one product id as intent info. The repository flow and the
 * mapping are moved to the IO dispatcher.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.SubscriptionsRepository
import co.calrotix.android.core.data.mapping.toSubscriptionIntentInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetSubscriptionIntentFlowUseCase(

    private val subscriptionsRepository: SubscriptionsRepository

) {

    fun run(productId: Long) =
        subscriptionsRepository.getSubscriptionIntentFlow(productId).map {

            // A null intent passes through as null.
            it?.toSubscriptionIntentInfo()

        }.flowOn(Dispatchers.IO)

}
