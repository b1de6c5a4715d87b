/*
 * Builds a SetSubscriptionTuningViewedUseCase for Koin; its single dependency, the customer
 * repository, is resolved from the scope by get().
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.SetSubscriptionTuningViewedUseCase
import org.koin.core.definition.Definition

internal val SetSubscriptionTuningViewedUseCaseDefinition: Definition<SetSubscriptionTuningViewedUseCase> = {
    SetSubscriptionTuningViewedUseCase(
        customerRepository = get(),
    )
}
