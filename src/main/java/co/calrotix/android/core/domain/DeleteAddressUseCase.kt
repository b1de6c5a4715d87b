/*
 * Deletes the given address by handing it unchanged to the customer repository; the use case
 * returns nothing.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.Address

class DeleteAddressUseCase(private val customerRepository: CustomerRepository) :
    BaseUseCase<Unit, Address>() {
    override suspend fun run(params: Address) {
        customerRepository.deleteAddress(params)
    }
}
