/*
 * Records a helpful or unhelpful vote on review content, first on the server and then in local
 * storage. Because the server call comes first, a failure there leaves the local record untouched.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.database.entities.ReviewFeedback

class SendReviewFeedbackUseCase(
    private val productsRepository: ProductsRepository
) : BaseUseCase<Unit, SendReviewFeedbackUseCase.Params>() {

    override suspend fun run(params: Params) {
        val contentId = params.contentId

        // Send review to the server
        productsRepository.sendReviewFeedback(
            contentId = contentId,
            isHelpful = params.isHelpful
        )

        // Save local feedback
        val existingFeedback = productsRepository.getLocalFeedback(contentId = contentId)
        // The new record replaces the stored one, so the earlier reported flag is carried over, or
        // set to false when nothing is stored yet.
        val updatedFeedback = ReviewFeedback(
            contentId = contentId,
            isHelpful = params.isHelpful,
            isReported = existingFeedback?.isReported ?: false
        )
        productsRepository.updateLocalFeedback(updatedFeedback)
    }

    data class Params(val contentId: String, val isHelpful: Boolean)
}
