/*
 * Streams all subscription intents as lists of intent info. Each emitted list is mapped element by
 * element, with the upstream work shifted to the IO dispatcher.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.SubscriptionsRepository
import co.calrotix.android.core.data.mapping.toSubscriptionIntentInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetSubscriptionIntentsFlowUseCase(

    private val subscriptionsRepository: SubscriptionsRepository

) {

    fun run() =
        subscriptionsRepository.getSubscriptionIntentsFlow().map {

            // An empty emitted list maps to an empty list.
            it.map { intent ->

                intent.toSubscriptionIntentInfo()

            }

        }.flowOn(Dispatchers.IO)

}
