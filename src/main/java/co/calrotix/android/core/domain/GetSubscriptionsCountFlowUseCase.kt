/*
 * Forwards the repository's subscription count flow and moves its upstream collection onto the IO
 * dispatcher, while collectors keep their own context.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.SubscriptionsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class GetSubscriptionsCountFlowUseCase(

    private val subscriptionsRepository: SubscriptionsRepository

) {

    fun run() =
        subscriptionsRepository.getSubscriptionsCountFlow().flowOn(Dispatchers.IO)

}
