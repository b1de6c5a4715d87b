/*
 * Loads one page of products for a brand slug through the repository. Params default to page 1
 * with 20 products, and the use case adds no logic of its own.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.ProductSearchResult

class SearchByBrandUseCase(private val productsRepository: ProductsRepository) :
    BaseUseCase<ProductSearchResult, SearchByBrandUseCase.Params>() {

    override suspend fun run(params: Params): ProductSearchResult {
        return productsRepository.getProductsByBrand(slug = params.slug, perPage = params.pageSize, page = params.page)
    }

    data class Params(val slug: String, val pageSize: Int = 20, val page: Int = 1)
}
