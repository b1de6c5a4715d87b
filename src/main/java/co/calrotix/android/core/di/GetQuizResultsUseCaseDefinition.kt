/*
 * Koin definition that creates GetQuizResultsUseCase with the quiz repository resolved from scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetQuizResultsUseCase
import org.koin.core.definition.Definition

internal val GetQuizResultsUseCaseDefinition: Definition<GetQuizResultsUseCase> = {
    GetQuizResultsUseCase(
        quizRepository = get(),
    )
}
