/*
 * A Cicerone screen for a single quiz question step; it holds the quiz, the pending questions, the
 * answersNextQuestions list and the answers so far, and passes all four, in that order, to
 * QuizQuestionFragment.newInstance.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.entities.Quiz
import co.calrotix.android.ui.entities.QuizQuestion
import co.calrotix.android.ui.entities.QuizQuestionAnswer
import co.calrotix.android.ui.quiz.QuizQuestionFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class QuizQuestionScreen(
    private val quiz: Quiz,
    private val pendingQuestions: List<QuizQuestion>,
    private val answersNextQuestions: List<QuizQuestion>,
    private val answers: List<QuizQuestionAnswer>
) : SupportAppScreen() {

    override fun getFragment(): QuizQuestionFragment =
        QuizQuestionFragment.newInstance(quiz, pendingQuestions, answersNextQuestions, answers)
}
