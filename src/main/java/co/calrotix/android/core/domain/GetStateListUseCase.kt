/*
 * Returns the list of states exactly as the customer repository supplies it, taking no parameters
 * and doing no further processing.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.ui.entities.State

class GetStateListUseCase(private val customerRepository: CustomerRepository) : BaseUseCase<List<State>, EmptyParams>() {

    override suspend fun run(params: EmptyParams): List<State> =
            customerRepository.getStateList()

}
