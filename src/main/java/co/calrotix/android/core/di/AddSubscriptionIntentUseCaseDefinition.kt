/*
 * Builds an AddSubscriptionIntentUseCase for Koin, resolving both repositories by their parameter
 * types from the scope that invokes it.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.AddSubscriptionIntentUseCase
import org.koin.core.definition.Definition

internal val AddSubscriptionIntentUseCaseDefinition: Definition<AddSubscriptionIntentUseCase> = {
    AddSubscriptionIntentUseCase(
        subscriptionsRepository = get(),
        customerRepository = get(),
    )
}
