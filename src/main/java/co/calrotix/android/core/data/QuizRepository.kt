/*
 * Builds quizzes, quiz results and customer answers from QuizApi responses. getQuiz makes two
 * calls in order: it fetches the quiz by slug, then fetches its questions by the quiz id that call
 * returned. The questions response carries its answers and any follow-up questions as included
 * resources, and getQuestionAnswer links each answer to its next question by id, recursively.
 * getQuizResults fills each product recommendation with a product that ProductsRepository looks
 * up. The post and delete calls pass ids straight through to QuizApi.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toProductRecommendation
import co.calrotix.android.core.data.mapping.toQuiz
import co.calrotix.android.core.data.mapping.toQuizAnswer
import co.calrotix.android.core.data.mapping.toQuizQuestion
import co.calrotix.android.core.data.mapping.toQuizResult
import co.calrotix.android.network.api.QuizApi
import co.calrotix.android.network.entities.RemoteCustomer
import co.calrotix.android.network.entities.RemoteQuizAnswer
import co.calrotix.android.network.entities.RemoteQuizCustomerAnswer
import co.calrotix.android.network.entities.RemoteQuizQuestion
import co.calrotix.android.network.pmap
import co.calrotix.android.ui.entities.Quiz
import co.calrotix.android.ui.entities.QuizQuestionAnswer
import co.calrotix.android.ui.entities.QuizResult
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.ResourceIdentifier

class QuizRepository(private val quizApi: QuizApi, private val productsRepository: ProductsRepository) {
    suspend fun getQuiz(quizSlug: String): Quiz {
        val remoteQuiz = quizApi.getQuiz(quizSlug).asObjectDocument().get()

        val questionsDocument = quizApi.getQuizQuestions(quizId = remoteQuiz.id)
        val remoteQuestions = questionsDocument.asArrayDocument()
        // The included list mixes questions and answers, so it is split by type before any lookup.
        val remoteQuestionsIncluded = questionsDocument.included.filterIsInstance<RemoteQuizQuestion>()
        val remoteAnswersIncluded = questionsDocument.included.filterIsInstance<RemoteQuizAnswer>()

        // For each top-level question, only the included answers whose ids appear in its answers
        // relationship are kept, each resolved with its follow-up chain and then ordered by
        // position.
        val questions = remoteQuestions.map { remoteQuizQuestion ->
            val remoteAnswers = remoteAnswersIncluded.filter { it.id in remoteQuizQuestion.answers.get().map { it.id } }
                .map { getQuestionAnswer(remoteQuestionsIncluded, remoteAnswersIncluded, it) }
                .sortedBy { it.position }

            remoteQuizQuestion.toQuizQuestion(remoteAnswers)
        }

        return remoteQuiz.toQuiz(questions)
    }

    private fun getQuestionAnswer(includedRemoteQuestions: List<RemoteQuizQuestion>, includedRemoteQuestionAnswers: List<RemoteQuizAnswer>, remoteQuestionAnswer: RemoteQuizAnswer): QuizQuestionAnswer {
        // This is null when the answer has no next question or when that question is not among the
        // included resources.
        val remoteQuestion = includedRemoteQuestions.find { it.id == remoteQuestionAnswer.nextQuestion.get()?.id }

        if (remoteQuestion != null) {
            // The next question's answers are built the same way, so recursion goes as deep as the
            // chain of next-question links.
            val remoteQuestionAnswers = includedRemoteQuestionAnswers.filter { it.id in remoteQuestion.answers.get().map { it.id} }
                .map { getQuestionAnswer(includedRemoteQuestions, includedRemoteQuestionAnswers, it) }
                .sortedBy { it.position }
            val question = remoteQuestion.toQuizQuestion(remoteQuestionAnswers)

            // If the mapper returns null with a follow-up question attached, the answer is built
            // again with no follow-up.
            remoteQuestionAnswer.toQuizAnswer(question)?.let { return it }
        }

        return remoteQuestionAnswer.toQuizAnswer(null)
    }

    suspend fun getQuizResults(quizId: String, productsToIgnore: List<Long>): QuizResult {
        // For example, [12, 40] becomes "12,40", and an empty list sends null.
        val productsFilter = if (productsToIgnore.isNotEmpty()) productsToIgnore.joinToString(separator = ",") else null
        val remoteQuizResult = quizApi.getQuizResults(quizId, productsFilter)

        // Each recommendation's product is looked up by its default_variant_id.
        val productRecommendations = remoteQuizResult.product_recommendations
            .pmap { recommendation -> recommendation.toProductRecommendation(productsRepository.getProductByVariantId(recommendation.default_variant_id)) }

        return remoteQuizResult.toQuizResult(productRecommendations)
    }

    suspend fun postCustomerAnswer(answerId: String, customerId: String) {
        // Both relationships carry only an id.
        val remoteCustomerAnswer = RemoteQuizCustomerAnswer().apply {
            this.answer = HasOne(RemoteQuizAnswer().apply {
                id = answerId
            })
            this.customer = HasOne(RemoteCustomer().apply {
                id = customerId
            })
        }

        quizApi.postCustomerAnswer(remoteCustomerAnswer)
    }

    suspend fun deleteCustomerAnswers(quizId: String, customerId: String) {
        // QuizApi takes the customer id first, which is the reverse of this method's parameter
        // order.
        quizApi.deleteCustomerAnswers(customerId, quizId)
    }
}
