/*
 * Builds QuizViewModel only from the Koin scope. The router is resolved with the MAIN navigation
 * tag, and no caller parameters are read.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.quiz.QuizViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuizViewModelDefinition {
    /**
     * The ParametersHolder is ignored, so any values a caller passes are dropped.
     */
    val invoke: Scope.(ParametersHolder) -> QuizViewModel = {
        QuizViewModel(
            router = get { QuizParametersDefinition.invoke() },
            quizUseCase = get(),
            deleteCustomerAnswersUseCase = get(),
            authManager = get()
        )
    }
}
