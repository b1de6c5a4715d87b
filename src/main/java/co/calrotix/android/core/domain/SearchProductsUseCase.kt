/*
 * Turns a search query and an optional product filter into a single repository search call,
 * flattening the checked filter options into comma-separated strings. The base use case calls run
 * with Params. Page size defaults to 20, and with no filter the sort, rating, brands and concerns
 * are all passed as null.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.ProductFilter
import co.calrotix.android.ui.entities.ProductFilterOption
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.nullIfEmpty

class SearchProductsUseCase(
    private val productsRepository: ProductsRepository
) : BaseUseCase<ProductSearchResult, SearchProductsUseCase.Params>() {

    override suspend fun run(params: Params): ProductSearchResult {
        val brands = params.productFilter?.brands?.filter { it.isChecked }
            ?.joinToString(",") { it.value }
            ?.nullIfEmpty()
        // Checked skin types and checked skin concerns are merged into one concerns string. For
        // example, checked values a and b give "a,b". The joined result then goes through
        // nullIfEmpty.
        val concerns = mutableListOf<ProductFilterOption>().apply {
            params.productFilter?.skinTypes?.let { addAll(it) }
            params.productFilter?.skinConcern?.let { addAll(it) }
        }.filter { it.isChecked }
            .joinToString(",") { it.value }
            .nullIfEmpty()
        // Arguments are positional, in this order: query, sort, rating value, brands, concerns,
        // page size, page.
        return productsRepository.searchProducts(
            params.query,
            params.productFilter?.sort,
            params.productFilter?.rating?.value,
            brands,
            concerns,
            params.pageSize,
            params.page
        )
    }

    data class Params(
        val query: String,
        val page: Int,
        val pageSize: Int = 20,
        val productFilter: ProductFilter? = null
    )
}
