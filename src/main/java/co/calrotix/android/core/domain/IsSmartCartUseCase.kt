/*
 * Asks the customer repository whether smart cart applies and returns its Boolean unchanged.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository

class IsSmartCartUseCase(
    private val customerRepository: CustomerRepository
) : BaseUseCase<Boolean, EmptyParams>() {

    override suspend fun run(params: EmptyParams) = customerRepository.isSmartCart()

}
