/*
 * Sets one flag of a review's locally stored feedback, either helpful or reported, and keeps the
 * other flag from the stored record. It then writes a new record for that content id.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.database.entities.ReviewFeedback

class UpdateLocalFeedbackUseCase(
    private val productsRepository: ProductsRepository
) : BaseUseCase<Unit, UpdateLocalFeedbackUseCase.Params>() {

    override suspend fun run(params: Params) {

        val contentId = params.contentId

        val reviewFeedback = productsRepository.getLocalFeedback(contentId)

        // Example: a helpful request with value true and no stored record saves isHelpful true and
        // isReported false.
        val newHelpfulState = if (params.isHelpfulRequest) {
            params.value
        } else {
            reviewFeedback?.isHelpful
        }
        // Unlike the helpful flag, a missing record or a null stored flag here becomes false.
        val newReportedState = if (!params.isHelpfulRequest) {
            params.value
        } else {
            reviewFeedback?.isReported
        } ?: false

        productsRepository.updateLocalFeedback(
            ReviewFeedback(
                contentId = params.contentId,
                isHelpful = newHelpfulState,
                isReported = newReportedState
            )
        )
    }

    data class Params(
        val contentId: String,
        val isHelpfulRequest: Boolean,
        val value: Boolean
    )
}
