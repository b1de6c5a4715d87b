/*
 * Builds a GetCustomerExperimentsUseCase for Koin, filling its customer repository with get(),
 * which resolves by the parameter's declared type.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetCustomerExperimentsUseCase
import org.koin.core.definition.Definition

internal val GetCustomerExperimentsUseCaseDefinition: Definition<GetCustomerExperimentsUseCase> = {
    GetCustomerExperimentsUseCase(
        customerRepository = get(),
    )
}
