/*
 * Loads a quiz by slug and replaces the current screen with where that quiz should begin. If the
 * slug is a wellness quiz the customer has already taken, it goes straight to results with no
 * answers. Otherwise it deletes the customer's stored answers for the quiz, then opens the
 * question screen with empty lists. Fetching and deleting run on the IO dispatcher, and navigation
 * switches to Main. Any failure shows a reload dialog that calls getQuiz again.
 */
package co.calrotix.android.ui.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.DeleteCustomerAnswersUseCase
import co.calrotix.android.core.domain.GetQuizUseCase
import co.calrotix.android.ui.isWellnessQuizSlug
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.QuizQuestionScreen
import co.calrotix.android.ui.navigation.QuizResultsScreen
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuizViewModel(
    private val router: GroveRouter,
    private val quizUseCase: GetQuizUseCase,
    private val deleteCustomerAnswersUseCase: DeleteCustomerAnswersUseCase,
    private val authManager: AuthManager
) : ViewModel() {

    /**
     * A null slug does nothing; no loading starts and no navigation happens.
     */
    fun getQuiz(slug: String?) {
        slug?.let {
            // A failed fetch or delete offers a reload, which starts over.
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                viewModelScope.launch { router.showReloadDialog { getQuiz(slug) } }
            }) {
                val quiz = quizUseCase.run(slug)
                // Both conditions must hold to skip the questions; a wellness quiz not yet taken
                // still goes through the question flow.
                if (slug.isWellnessQuizSlug() && authManager.hasTakenWellnessQuiz) {
                    // Customer has already taken the wellness quiz, show the results
                    withContext(Dispatchers.Main) {
                        router.replaceScreen(QuizResultsScreen(quiz, emptyList()))
                    }
                } else {
                    // delete current customer answers for this quiz
                    deleteCustomerAnswersUseCase.run(quiz.id)
                    // Navigation follows the delete, so a failed delete reaches the reload handler
                    // and the question screen is never shown.
                    withContext(Dispatchers.Main) {
                        router.replaceScreen(
                            QuizQuestionScreen(quiz, quiz.questions, emptyList(), emptyList())
                        )
                    }
                }
            }
        }
    }
}
