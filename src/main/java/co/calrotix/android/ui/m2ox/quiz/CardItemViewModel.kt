/*
 * Wraps one quiz answer as a card list item, with its elevation and observable alpha, using the
 * answer id as stable id.
 */
package co.calrotix.android.ui.m2ox.quiz

import androidx.databinding.ObservableFloat
import co.calrotix.android.ui.adapter.ListItem
import co.calrotix.android.ui.entities.QuizQuestionAnswer

class CardItemViewModel(
    val answer: QuizQuestionAnswer,
    val elevation: Int,
    val alpha: ObservableFloat
) : ListItem() {

    override val stableId: Long = answer.id.toLong()
}
