/*
 * Exposes the subscriptions list as a Flow from the repository. flowOn moves upstream work onto
 * the IO dispatcher, while collectors keep their own context.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.SubscriptionsRepository
import co.calrotix.android.ui.entities.Subscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetSubscriptionsUseCase (
    private val subscriptionsRepository: SubscriptionsRepository
) {

    fun run(): Flow<List<Subscription>> =
        subscriptionsRepository.getSubscriptions().flowOn(Dispatchers.IO)

}
