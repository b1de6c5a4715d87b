/*
 * Koin definition that creates a GetDiscountProgramUseCase, taking its customer repository from
 * the current scope through get().
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetDiscountProgramUseCase
import org.koin.core.definition.Definition

internal val GetDiscountProgramUseCaseDefinition: Definition<GetDiscountProgramUseCase> = {
    GetDiscountProgramUseCase(
        customerRepository = get(),
    )
}
