/*
 * Fetches a product's remote resource by a string id, for cases where no variant id is available.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.network.entities.RemoteProductResource

@Deprecated("use only when variantId is not available, e.g. in deeplinks")
class GetProductDetailsUseCase(
    private val productsRepository: ProductsRepository
) : BaseUseCase<RemoteProductResource, String>() {

    /**
     * The whole params string is passed to the repository as the product id.
     */
    override suspend fun run(params: String): RemoteProductResource {
        return productsRepository.getProductResourceById(params)
    }
}
