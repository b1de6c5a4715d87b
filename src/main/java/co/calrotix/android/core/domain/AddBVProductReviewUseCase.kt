/*
 * Groups a product review's fields into one parameter object and passes each field unchanged to
 * the products repository, which adds the review for a variant SKU.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import java.io.File

class AddBVProductReviewUseCase(private val productsRepository: ProductsRepository) :
    BaseUseCase<Unit, AddBVProductReviewUseCase.Params>() {

    /**
     * isRecommended is nullable, so a review can carry no recommendation answer at all.
     */
    data class Params(val variantSku: String,
                      val title: String,
                      val review: String,
                      val rating: Int,
                      val isRecommended: Boolean?,
                      val photoList: List<File>)

    override suspend fun run(params: Params) {
        productsRepository.addBVProductReview(
            variantSku = params.variantSku,
            title = params.title,
            review = params.review,
            rating = params.rating,
            isRecommended = params.isRecommended,
            photoList = params.photoList)
    }
}
