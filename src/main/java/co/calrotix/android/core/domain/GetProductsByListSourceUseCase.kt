/*
 * Picks which repository call loads a page of products for a list source, after first fetching the
 * current customer. Recommended lists are personalised with the customer's remote id. Related
 * lists use the product id when one is given. Every other source is looked up by its API name.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.contentful.ListSource
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.ProductSearchResult

class GetProductsByListSourceUseCase(private val productsRepository: ProductsRepository, private val customerRepository: CustomerRepository) :
    BaseUseCase<ProductSearchResult, GetProductsByListSourceUseCase.Params>() {

    override suspend fun run(params: Params): ProductSearchResult {
        val customer = customerRepository.getCurrentCustomer()
        return when (params.listSource) {
            ListSource.BLESSED_RECOMMENDED -> productsRepository.getRecommendedProducts(customerId = customer.remoteId, page = params.page, perPage = params.pageSize)
            // Related products are requested with only the product id and page size, so page is
            // not sent. Without a productId, the generic list source query is used instead.
            ListSource.BLESSED_RELATED -> if (params.productId != null) {
                productsRepository.getRelatedProducts(productId = params.productId, perPage = params.pageSize)
            } else {
                productsRepository.getProductsByListSource(source = params.listSource.apiName, page = params.page, perPage = params.pageSize)
            }
            else -> productsRepository.getProductsByListSource(source = params.listSource.apiName, page = params.page, perPage = params.pageSize)
        }
    }


    data class Params(val listSource: ListSource, val productId: Long? = null, val pageSize: Int = 20, val page: Int = 1)
}
