/*
 * Fetches the subscription-purchased products for the current customer's pantry using two
 * repository calls in order: the customer lookup must finish first because its pantryId is the key
 * for the pantry query.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.ui.entities.Product

class GetCustomerSubscriptionPurchasedProductsUseCase(
    private val customerRepository: CustomerRepository,
    private val pantryRepository: PantryRepository
) : BaseUseCase<List<Product>, EmptyParams>() {
    override suspend fun run(params: EmptyParams): List<Product> {
        val currentCustomer = customerRepository.getCurrentCustomer()
        return pantryRepository.getSubscriptionPurchasedVariants(currentCustomer.pantryId)
    }
}
