/*
 * Reports a review by id, then rewrites its local feedback. The local update runs only if the
 * report call does not throw.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.database.entities.ReviewFeedback

class ReportReviewUseCase(
        private val productsRepository: ProductsRepository
): BaseUseCase<Unit, String>() {

    override suspend fun run(params: String) {
        productsRepository.reportReview(params)
        // Carries over any earlier isHelpful value, or null when there is no local record, and
        // sets the last field to true.
        val old = productsRepository.getLocalFeedback(params)
        productsRepository.updateLocalFeedback(
                ReviewFeedback(
                        params,
                        old?.isHelpful,
                        true
                )
        )
    }
}
