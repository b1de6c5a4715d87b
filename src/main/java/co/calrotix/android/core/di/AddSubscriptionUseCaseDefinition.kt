/*
 * Koin definition for AddSubscriptionUseCase, where each get() resolves the subscriptions or
 * customer repository by type.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.AddSubscriptionUseCase
import org.koin.core.definition.Definition

internal val AddSubscriptionUseCaseDefinition: Definition<AddSubscriptionUseCase> = {
    AddSubscriptionUseCase(
        subscriptionsRepository = get(),
        customerRepository = get(),
    )
}
