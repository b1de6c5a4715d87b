/*
 * Creates DeleteCustomerAnswersUseCase from the Koin scope with the quiz and customer
 * repositories, and fails at creation if a binding is missing.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.DeleteCustomerAnswersUseCase
import org.koin.core.definition.Definition

internal val DeleteCustomerAnswersUseCaseDefinition: Definition<DeleteCustomerAnswersUseCase> = {
    DeleteCustomerAnswersUseCase(
        quizRepository = get(),
        customerRepository = get(),
    )
}
