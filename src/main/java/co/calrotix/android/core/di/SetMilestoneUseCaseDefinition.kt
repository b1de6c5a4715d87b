/*
 * Creates a SetMilestoneUseCase whenever Koin asks for one, passing it the customer repository
 * resolved by get().
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.SetMilestoneUseCase
import org.koin.core.definition.Definition

internal val SetMilestoneUseCaseDefinition: Definition<SetMilestoneUseCase> = {
    SetMilestoneUseCase(
        customerRepository = get(),
    )
}
