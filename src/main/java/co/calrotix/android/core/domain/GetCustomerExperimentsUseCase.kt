/*
 * Returns the customer's experiments from the repository unchanged, and unlike the address and
 * credit use cases, the override keeps the result nullable.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.CustomerExperiment

class GetCustomerExperimentsUseCase(private val customerRepository: CustomerRepository): BaseUseCase<List<CustomerExperiment>?, EmptyParams>() {

    override suspend fun run(params: EmptyParams): List<CustomerExperiment>? {
        return customerRepository.getCustomerExperiments()
    }

}
