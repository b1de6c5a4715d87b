/*
 * Answers whether a product is subscribed as a Flow of up to two Booleans, run on the IO
 * dispatcher. The first answer checks the ids from the first emitted subscription list. The second
 * checks the ids the repository gives for the current customer's pantry.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.SubscriptionsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class IsSubscribedProductUseCase constructor(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val customerRepository: CustomerRepository
) {
    /**
     * If getSubscriptions emits nothing, first() throws NoSuchElementException and no answer is
     * emitted.
     */
    fun run(productId: String): Flow<Boolean> =
        flow {
            // Emit a first answer from the subscription list, then one from the current customer's pantry
            subscriptionsRepository.getSubscriptions().first().map { it.product.id.toString() }.let { subscribedProductIds ->
                emit(productId.isSubscribedProduct(subscribedProductIds))
                customerRepository.getCurrentCustomer().let {
                    // The second answer may differ from the first, so collectors wanting the
                    // freshest result should keep the last value.
                    subscriptionsRepository.getSubscribedProductIds(it.pantryId)
                        .let { subscribedProductIds ->
                            emit(productId.isSubscribedProduct(subscribedProductIds))
                        }
                }
            }

        }.flowOn(Dispatchers.IO)


    /**
     * This is an exact, case-sensitive text match, and an empty list always gives false.
     */
    private fun String.isSubscribedProduct(subscribedProductIds: List<String>) =
        subscribedProductIds.contains(this)

}
