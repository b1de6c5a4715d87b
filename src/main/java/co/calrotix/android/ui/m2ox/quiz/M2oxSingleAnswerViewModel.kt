/*
 * Holds the state of a single-choice question: the chosen answer index and the call-to-action
 * switch. It passes the answer to the shared container view model, which saves it and then moves
 * the quiz on or skips.
 */
package co.calrotix.android.ui.m2ox.quiz

import androidx.databinding.ObservableInt
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.onValueChanged
import co.calrotix.android.ui.entities.QuizQuestion
import co.calrotix.android.ui.m2ox.M2oxContainerViewModel
import co.calrotix.android.ui.navigation.GroveRouter

class M2oxSingleAnswerViewModel(
    router: GroveRouter,
    isLastQuestion: Boolean,
    stringHelper: StringHelper,
    private val quizQuestion: QuizQuestion,
    private val containerViewModel: M2oxContainerViewModel
) : M2oxQuestionViewModel(router, isLastQuestion, stringHelper) {
    /**
     * An index into quizQuestion.answers, where -1 means nothing has been chosen yet.
     */
    val selectedAnswer = ObservableInt(-1)

    init {
        // Any change of selection enables the call to action, and nothing here disables it again.
        selectedAnswer.onValueChanged {
            isCtaEnabled.set(true)
        }
    }

    fun onNextClick() {
        // Turns the index into the answer's own id; for example, index 1 gives answers[1].id.
        val selectedAnswerId = quizQuestion.answers[selectedAnswer.get()].id
        // The answer is saved before the container is told to advance.
        containerViewModel.saveAnswer(quizQuestion.id, selectedAnswerId)
        containerViewModel.onNextClick()
    }

    /**
     * Skipping hands no answer to the container.
     */
    fun onSkipClick() {
        containerViewModel.onSkipClick()
    }
}
