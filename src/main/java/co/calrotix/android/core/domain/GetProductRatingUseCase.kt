/*
 * Fetches Bazaarvoice review statistics for a product SKU from the products repository.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import com.bazaarvoice.bvandroidsdk.ReviewStatistics

class GetProductRatingUseCase(
    private val productsRepository: ProductsRepository
) : BaseUseCase<ReviewStatistics?, GetProductRatingUseCase.Params>() {

    /**
     * A null result from the repository goes to the caller as is and is not treated as an error.
     */
    override suspend fun run(params: Params): ReviewStatistics? {
        return productsRepository.getBVProductRating(params.sku)
    }

    data class Params(val sku: String)
}
