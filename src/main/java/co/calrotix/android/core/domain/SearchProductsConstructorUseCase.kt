/*
 * Runs a paged product search for the current customer through the products repository. The run
 * method looks up the customer's remote id, takes sort settings from the optional filter and
 * builds the filter list, then forwards everything with the page and page size.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.ConstructorProductFilter
import co.calrotix.android.ui.entities.ProductSearchResult

class SearchProductsConstructorUseCase(
    private val productsRepository: ProductsRepository,
    private val customerRepository: CustomerRepository
) : BaseUseCase<ProductSearchResult, SearchProductsConstructorUseCase.Params>() {

    override suspend fun run(params: Params): ProductSearchResult {
        val userId = customerRepository.getCurrentCustomer().remoteId
        val sortBy = params.constructorProductFilter?.sort?.sortBy
        val sortOrder = params.constructorProductFilter?.sort?.sortOrder

        // Filter pairs come first and a group id is appended as a single-value "group_id" pair.
        // For example, filters [("brand",["x"])] with groupId "7" give [("brand",["x"]),
        // ("group_id",["7"])]; with neither, the list stays empty.
        val searchFilters: MutableList<Pair<String, List<String>>> = mutableListOf()
        params.constructorProductFilter?.filters?.let { searchFilters.addAll(it) }
        params.groupId?.let { searchFilters.add("group_id" to listOf(it)) }
        return productsRepository.searchProductsWithConstructor(
            userId,
            params.query,
            sortBy,
            sortOrder,
            searchFilters,
            params.pageSize,
            params.page
        )
    }

    /**
     * A page must always be given, while pageSize falls back to 20.
     */
    data class Params(
        val query: String,
        val groupId: String? = null,
        val page: Int,
        val pageSize: Int = 20,
        val constructorProductFilter: ConstructorProductFilter? = null
    )
}
