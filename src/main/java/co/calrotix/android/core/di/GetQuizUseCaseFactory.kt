/*
 * Builds a GetQuizUseCase for Koin, handing it the QuizRepository resolved from the requesting
 * scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.QuizRepository
import co.calrotix.android.core.domain.GetQuizUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetQuizUseCaseFactory : (Scope, ParametersHolder) -> GetQuizUseCase {
    /**
     * Each call constructs a new instance; scope.get throws when QuizRepository has no definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetQuizUseCase(
            quizRepository = scope.get<QuizRepository>(),
        )
}
