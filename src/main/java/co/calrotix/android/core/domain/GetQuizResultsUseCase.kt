/*
 * Gets a quiz's results from QuizRepository by quiz id and passes productsToIgnore along with it.
 * Params bundles both values for run.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.QuizRepository
import co.calrotix.android.ui.entities.QuizResult

class GetQuizResultsUseCase(private val quizRepository: QuizRepository) :
    BaseUseCase<QuizResult, GetQuizResultsUseCase.Params>() {

    override suspend fun run(params: Params) =
        quizRepository.getQuizResults(params.quizId, params.productsToIgnore)

    data class Params(val quizId: String, val productsToIgnore: List<Long>)
}
