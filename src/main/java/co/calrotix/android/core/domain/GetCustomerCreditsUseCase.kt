/*
 * Returns the customer's credits from the repository as a List<Credit>, a subtype of the declared
 * List<Credit?> result.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.Credit

class GetCustomerCreditsUseCase(private val customerRepository: CustomerRepository) : BaseUseCase<List<Credit?>, EmptyParams>() {

    override suspend fun run(params: EmptyParams): List<Credit> {
        return customerRepository.getCustomerCredits()
    }

}
