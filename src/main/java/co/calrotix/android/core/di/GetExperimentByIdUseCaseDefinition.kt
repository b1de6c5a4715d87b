/*
 * Constructs a GetExperimentByIdUseCase on demand, with get() supplying the customer repository
 * registered in the Koin graph.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetExperimentByIdUseCase
import org.koin.core.definition.Definition

internal val GetExperimentByIdUseCaseDefinition: Definition<GetExperimentByIdUseCase> = {
    GetExperimentByIdUseCase(
        customerRepository = get(),
    )
}
