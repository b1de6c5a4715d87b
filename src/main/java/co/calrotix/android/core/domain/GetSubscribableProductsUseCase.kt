/*
 * Finds the products that can be subscribed to in the current customer's pantry.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.ui.entities.Product

class GetSubscribableProductsUseCase(private val customerRepository: CustomerRepository,
                                     private val pantryRepository: PantryRepository) :
        BaseUseCase<List<Product>, EmptyParams>() {

    override suspend fun run(params: EmptyParams): List<Product> {
        // The customer is fetched first because the pantry repository needs its pantryId, and the
        // result of that call is returned unchanged.
        val currentCustomer = customerRepository.getCurrentCustomer()
        return pantryRepository.getSubscribableProducts(currentCustomer.pantryId)
    }

}
