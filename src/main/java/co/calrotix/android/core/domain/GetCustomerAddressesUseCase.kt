/*
 * Returns the customer's addresses from the repository, and the override narrows the base class's
 * nullable list result to a non-null list.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.Address

class GetCustomerAddressesUseCase(private val customerRepository: CustomerRepository): BaseUseCase<List<Address>?, EmptyParams>() {
    override suspend fun run(params: EmptyParams): List<Address> {
        return customerRepository.getCustomerAddresses()
    }
}
