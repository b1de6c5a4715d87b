/*
 * A Cicerone screen that passes the quiz and the answers, given as a list of strings, to
 * QuizResultsFragment.newInstance.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.entities.Quiz
import co.calrotix.android.ui.quiz.QuizResultsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class QuizResultsScreen(
    private val quiz: Quiz,
    private val answers: List<String>
) : SupportAppScreen() {

    override fun getFragment(): QuizResultsFragment = QuizResultsFragment.newInstance(quiz, answers)
}
