/*
 * Loads products related to one product id through the repository, sending only the id and a page
 * size, 20 by default, with no page number.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.ProductSearchResult

class GetRelatedProductsUseCase(private val productsRepository: ProductsRepository) :
    BaseUseCase<ProductSearchResult, GetRelatedProductsUseCase.Params>() {

    override suspend fun run(params: Params): ProductSearchResult = productsRepository.getRelatedProducts(productId = params.productId, perPage = params.pageSize)


    data class Params(val productId: Long, val pageSize: Int = 20)
}
