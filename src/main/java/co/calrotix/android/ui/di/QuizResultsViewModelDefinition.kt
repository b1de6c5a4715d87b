/*
 * Builds QuizResultsViewModel from two positional caller parameters, the quiz at index 0 and the
 * answers list at index 1. The router is resolved with the MAIN tag, and every other dependency
 * comes from the Koin scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.entities.Quiz
import co.calrotix.android.ui.quiz.QuizResultsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuizResultsViewModelDefinition {
    /**
     * The cast to List does not check element types, and swapping the two arguments fails only at
     * runtime.
     */
    val invoke: Scope.(ParametersHolder) -> QuizResultsViewModel = {
        QuizResultsViewModel(
            router = get { QuizResultsParametersDefinition.invoke() },
            quiz = it.elementAt(0, Quiz::class),
            answers = it.elementAt(1, List::class),
            postCustomerAnswerUseCase = get(),
            getQuizResultsUseCase = get(),
            stringHelper = get(),
            authManager = get()
        )
    }
}
