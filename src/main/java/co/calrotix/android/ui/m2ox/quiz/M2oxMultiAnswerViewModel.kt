/*
 * Backs a multi-answer question: each chip toggle sets isSelected on the answer with that id,
 * unknown ids are ignored, and the call-to-action stays enabled only while the question has a
 * selected answer.
 */
package co.calrotix.android.ui.m2ox.quiz

import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.QuizQuestion
import co.calrotix.android.ui.m2ox.M2oxContainerViewModel
import co.calrotix.android.ui.navigation.GroveRouter

class M2oxMultiAnswerViewModel(
    router: GroveRouter,
    isLastQuestion: Boolean,
    stringHelper: StringHelper,
    val quizQuestion: QuizQuestion,
    private val containerViewModel: M2oxContainerViewModel
) : M2oxQuestionViewModel(router, isLastQuestion, stringHelper) {

    // region public methods

    val onChipChecked: (String, Boolean) -> Unit = { answerId, isChecked ->
        quizQuestion.answers.find { it.id == answerId }?.isSelected = isChecked
        isCtaEnabled.set(quizQuestion.hasSelectedAnswer)
    }

    fun onNextClick() {
        // Selection is stored on the answer objects, so the saved ids come from filtering them,
        // and saving happens before the container moves forward.
        containerViewModel.saveAnswers(
            quizQuestion.id,
            quizQuestion.answers.filter { it.isSelected }.map { it.id }
        )
        containerViewModel.onNextClick()
    }

    fun onSkipClick() {
        containerViewModel.onSkipClick()
    }

    // endregion
}
