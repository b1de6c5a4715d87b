/*
 * Koin definition for SetSubscriptionOptInViewedUseCase, which needs two scoped dependencies, the
 * customer repository and the auth manager, each resolved with get().
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.SetSubscriptionOptInViewedUseCase
import org.koin.core.definition.Definition

internal val SetSubscriptionOptInViewedUseCaseDefinition: Definition<SetSubscriptionOptInViewedUseCase> = {
    SetSubscriptionOptInViewedUseCase(
        customerRepository = get(),
        authManager = get(),
    )
}
