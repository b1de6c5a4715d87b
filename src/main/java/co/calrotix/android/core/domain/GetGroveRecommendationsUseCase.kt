/*
 * Fetches one page of recommended products by passing the page size, page and filter option from
 * Params straight to the products repository, with no checks or changes.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.ProductRecommendation

class GetGroveRecommendationsUseCase(
    private val productsRepository: ProductsRepository
) : BaseUseCase<List<ProductRecommendation>, GetGroveRecommendationsUseCase.Params>() {

    override suspend fun run(params: Params): List<ProductRecommendation> {
        return productsRepository.getRecommendedProducts(
            pageSize = params.pageSize,
            page = params.page,
            filterOption = params.filterOption
        )
    }

    /**
     * Values reach the repository as given; no range or emptiness is checked here.
     */
    data class Params(
        val pageSize: Int,
        val page: Int,
        val filterOption: String
    )
}
