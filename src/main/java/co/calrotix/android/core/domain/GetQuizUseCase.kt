/*
 * Loads a quiz from QuizRepository by id after trimming whitespace from both ends, so padding
 * never reaches the repository.
 */
package co.calrotix.android.core.domain

import co.calrotix.android.core.data.QuizRepository
import co.calrotix.android.ui.entities.Quiz

class GetQuizUseCase(private val quizRepository: QuizRepository) :
    BaseUseCase<Quiz, String>() {

    override suspend fun run(params: String) =
        quizRepository.getQuiz(params.trim())
}
