/*
 * Fetches one page of a product's reviews by passing the fields of Params to
 * ProductsRepository.getBVProductReviews and returning its ProductReviewsResponse as is. run is
 * the hook BaseUseCase calls, and no state is kept between calls.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.ui.entities.ProductReviewsResponse
import co.calrotix.android.ui.productdetail.reviews.ReviewSortingOption

class GetProductReviewUseCase(private val productsRepository: ProductsRepository) :
    BaseUseCase<ProductReviewsResponse, GetProductReviewUseCase.Params>() {

    override suspend fun run(params: Params): ProductReviewsResponse {
        return productsRepository.getBVProductReviews(
            params.sku,
            params.bazaarVoiceOffset,
            params.pageSize,
            params.sortingOption,
            params.usingLocalCache,
            params.searchPhrase
        )
    }

    /**
     * Defaults ask for 20 reviews from offset 0, with no search phrase and usingLocalCache false.
     * Later pages come from raising bazaarVoiceOffset alongside pageSize.
     */
    data class Params(
        val productId: String,
        val sku: String,
        val pageSize: Int = 20,
        val sortingOption: ReviewSortingOption,
        val bazaarVoiceOffset: Int = 0,
        val usingLocalCache: Boolean? = false,
        val searchPhrase: String? = null
    )
}
