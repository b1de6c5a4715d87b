/*
 * A list row for one answer that forwards a tap to a callback supplied by the list builder; its
 * stable id comes from the answer id.
 */
package co.calrotix.android.ui.quiz

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.entities.QuizQuestionAnswer

data class QuizSingleAnswerListItemViewModel(
    val quizQuestionAnswer: QuizQuestionAnswer,
    private val onAnswerSelected: () -> Unit
) : RecyclerViewItem {
    override val stableId: Long = quizQuestionAnswer.id.toLong()

    fun onAnswerSelected() {
        onAnswerSelected.invoke()
    }
}
