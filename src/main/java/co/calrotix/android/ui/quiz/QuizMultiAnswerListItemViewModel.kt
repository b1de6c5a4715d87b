/*
 * Wraps one answer as a multi-select list row keyed by the answer id, and forwards each selection
 * to a callback supplied by its creator.
 */
package co.calrotix.android.ui.quiz

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.QuizQuestionAnswer

data class QuizMultiAnswerListItemViewModel(
    val quizQuestionAnswer: QuizQuestionAnswer,
    private val onCheckStateChanged: () -> Unit
) : RecyclerViewItem {
    override val stableId = quizQuestionAnswer.id.toLong()
    fun onAnswerSelected() {
        onCheckStateChanged()
    }
}
