/*
 * Requests products similar to a pod from the products repository on behalf of the current
 * customer, whose remoteId and locationId supply the identity and the stock filter.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.ProductSearchResult

class GetSimilarProductsFromConstructorUseCase(private val productsRepository: ProductsRepository,
                                               private val customerRepository: CustomerRepository) :
        BaseUseCase<ProductSearchResult, GetSimilarProductsFromConstructorUseCase.Params>() {

    /**
     * productId defaults to null and perPage to 16, and both are forwarded unchanged to the
     * repository.
     */
    data class Params(val podId: String, val productId: String? = null, val perPage: Int = 16)

    override suspend fun run(params: Params): ProductSearchResult {

        val customer = customerRepository.getCurrentCustomer()
        val constructorId = customer.remoteId
        val locationId = customer.locationId

        val filters: MutableList<Pair<String, List<String>>> = mutableListOf()
        /**
         * The only filter limits in_stock to the customer's location, sent as a one-element string
         * list.
         */
        filters.add(Pair("in_stock", listOf(locationId.toString())))

        return productsRepository.getSimilarProductsWithConstructor(constructorId, params.podId, filters, params.productId, params.perPage)
    }

}
