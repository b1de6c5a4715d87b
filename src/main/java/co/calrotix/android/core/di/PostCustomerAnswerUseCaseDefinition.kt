/*
 * Supplies PostCustomerAnswerUseCase, resolving the quiz and customer repositories through get()
 * whenever Koin runs this definition lambda.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.PostCustomerAnswerUseCase
import org.koin.core.definition.Definition

internal val PostCustomerAnswerUseCaseDefinition: Definition<PostCustomerAnswerUseCase> = {
    PostCustomerAnswerUseCase(
        quizRepository = get(),
        customerRepository = get(),
    )
}
