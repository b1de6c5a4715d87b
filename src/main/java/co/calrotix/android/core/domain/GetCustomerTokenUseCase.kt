/*
 * Exposes the customer token string from the customer repository as a parameterless suspend use
 * case.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository

class GetCustomerTokenUseCase(
    private val customerRepository: CustomerRepository,
) : BaseUseCase<String, EmptyParams>() {

    override suspend fun run(params: EmptyParams) =
        customerRepository.getCustomerToken()
}
