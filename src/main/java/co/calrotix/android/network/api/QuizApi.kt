/*
 * Declares Retrofit suspend endpoints that fetch a quiz, its questions, answers and results, and
 * that record or clear a customer's answers. getQuiz takes a slug, while the other quiz calls take
 * an id.
 */
package co.calrotix.android.network.api

import co.calrotix.android.network.entities.RemoteQuizQuestion
import co.calrotix.android.network.entities.RemoteQuiz
import co.calrotix.android.network.entities.RemoteQuizAnswer
import co.calrotix.android.network.entities.RemoteQuizCustomerAnswer
import co.calrotix.android.network.entities.RemoteQuizResult
import moe.banana.jsonapi2.Document
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface QuizApi {
    @GET("quiz/{quizSlug}/")
    suspend fun getQuiz(
        @Path("quizSlug") quizSlug: String
    ): Document<RemoteQuiz>

    /**
     * Side-loads each question's answers, the question each answer leads to, and that question's
     * answers.
     */
    @GET("quiz/{quizId}/questions/")
    suspend fun getQuizQuestions(
        @Path("quizId") quizId: String,
        @Query("include") includeParam: String = "answers.next-question.answers"
    ): Document<RemoteQuizQuestion>

    /**
     * When productsToExclude is null, Retrofit leaves the product_ids_to_exclude parameter out of
     * the URL.
     */
    @GET("quiz/{quizId}/results/")
    suspend fun getQuizResults(
        @Path("quizId") quizId: String,
        @Query("product_ids_to_exclude") productsToExclude: String? = null
    ): RemoteQuizResult

    @GET("question/{questionId}/answers/")
    suspend fun getQuizQuestionAnswers(
        @Path("questionId") questionId: String
    ): List<RemoteQuizAnswer>

    @POST("quiz-customer-answer/")
    suspend fun postCustomerAnswer(
        @Body customerAnswer: RemoteQuizCustomerAnswer
    ): RemoteQuizCustomerAnswer

    /**
     * Returns a raw Response, so a failed status comes back to the caller instead of being thrown.
     */
    @DELETE("customer/{customerId}/quiz-customer-answers/")
    suspend fun deleteCustomerAnswers(
        @Path("customerId") customerId: String,
        @Query("quiz_id") quizId: String
    ): retrofit2.Response<Unit>
}
