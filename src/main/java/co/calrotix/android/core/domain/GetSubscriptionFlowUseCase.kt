/*
 * Exposes a flow of subscription info for one product id. It maps each repository emission and
 * runs the upstream collection and mapping on the IO dispatcher.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.SubscriptionsRepository
import co.calrotix.android.core.data.mapping.toSubscriptionInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetSubscriptionFlowUseCase(

    private val subscriptionsRepository: SubscriptionsRepository

) {

    fun run(productId: Long) =
        subscriptionsRepository.getSubscriptionFlow(productId).map {

            // A null emission stays null instead of being mapped.
            it?.toSubscriptionInfo()

        }.flowOn(Dispatchers.IO)

}
