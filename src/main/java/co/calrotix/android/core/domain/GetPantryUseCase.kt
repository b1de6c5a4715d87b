/*
 * Resolves the current customer's pantry by chaining two repositories: the customer supplies the
 * pantryId that selects the pantry.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.ui.entities.Pantry

class GetPantryUseCase(
    private val customerRepository: CustomerRepository,
    private val pantryRepository: PantryRepository
) : BaseUseCase<Pantry, EmptyParams>() {

    override suspend fun run(params: EmptyParams): Pantry {
        // The customer has to be loaded first, because its pantryId is the key for the second
        // call.
        val customer = customerRepository.getCurrentCustomer()
        return pantryRepository.getPantryById(customer.pantryId)
    }
}
