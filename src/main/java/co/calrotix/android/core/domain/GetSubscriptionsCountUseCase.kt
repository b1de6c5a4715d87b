/*
 * Returns the subscription count from the repository in one suspending call, ignoring its empty
 * params and using no flow.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.SubscriptionsRepository

class GetSubscriptionsCountUseCase(

    private val subscriptionsRepository: SubscriptionsRepository

) : BaseUseCase<Int, EmptyParams>() {

    override suspend fun run(params: EmptyParams) =
        subscriptionsRepository.getSubscriptionsCount()

}
