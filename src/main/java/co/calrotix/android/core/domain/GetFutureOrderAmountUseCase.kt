/*
 * Looks up the current customer, then asks the pantry repository for the future order amount of
 * that customer's pantry, returning it as a Float.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository

class GetFutureOrderAmountUseCase(
    private val customerRepository: CustomerRepository,
    private val pantryRepository: PantryRepository
) : BaseUseCase<Float, EmptyParams>() {

    override suspend fun run(params: EmptyParams): Float {
        return customerRepository.getCurrentCustomer().let {
            pantryRepository.getFutureOrderAmount(it.pantryId)
        }
    }
}
