/*
 * Browses a category's products through ProductsRepository.browseProductsWithConstructor, tying
 * each request to whoever is signed in. run first loads the current customer, then sends its
 * remoteId together with the category, sort, filters, paging, brand and grove values.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.ConstructorProductFilter
import co.calrotix.android.ui.entities.ProductSearchResult

class GetProductsByCategoryFromConstructorUseCase(
    private val productsRepository: ProductsRepository,
    private val customerRepository: CustomerRepository
) : BaseUseCase<ProductSearchResult, GetProductsByCategoryFromConstructorUseCase.Params>() {
    override suspend fun run(params: Params): ProductSearchResult {
        // This lookup runs before the product call on every request, so a failure here stops the
        // browse.
        val customer = customerRepository.getCurrentCustomer()
        // A null constructorProductFilter, or one without a sort, sends null sort field, order and
        // filters instead of failing.
        return productsRepository.browseProductsWithConstructor(
            customer.remoteId,
            params.categorySlug,
            params.constructorProductFilter?.sort?.sortBy,
            params.constructorProductFilter?.sort?.sortOrder,
            params.constructorProductFilter?.filters,
            params.perPage,
            params.page,
            params.brand,
            params.groveValue
        )
    }

    data class Params(
        val categorySlug: String?,
        val page: Int,
        val perPage: Int = 20,
        val constructorProductFilter: ConstructorProductFilter? = null,
        val brand: String? = null,
        val groveValue: String? = null
    )
}
