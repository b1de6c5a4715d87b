/*
 * Saves the given contact details, then reloads the current customer so later reads see the
 * change; returns nothing.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.CustomerContact

class UpdateCustomerContactUseCase(
    private val customerRepository: CustomerRepository,
) : BaseUseCase<Unit, CustomerContact>() {
    override suspend fun run(params: CustomerContact) {
        customerRepository.updateCustomerContact(
            contact = params,
        )
        customerRepository.refreshCurrentCustomer()
    }
}
