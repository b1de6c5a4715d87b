package co.calrotix.android.ui.di

import co.calrotix.android.ui.entities.Quiz
import co.calrotix.android.ui.quiz.QuizQuestionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuizQuestionViewModelDefinition {
    /**
     * The caller must pass quiz, root questions, follow-up questions and answers in this order. The element types
     * of the lists are not checked here.
     */
    val invoke: Scope.(ParametersHolder) -> QuizQuestionViewModel = {
        QuizQuestionViewModel(
            quiz = it.elementAt(0, Quiz::class),
            rootQuestions = it.elementAt(1, List::class),
            answersNextQuestions = it.elementAt(2, List::class),
            answers = it.elementAt(3, List::class),
            stringHelper = get(),
            router = get { QuizQuestionParametersDefinition.invoke() }
        )
    }
}
