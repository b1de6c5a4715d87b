/*
 * Koin definition for GetSubscriptionIntentsFlowUseCase, which receives its subscriptions
 * repository from get(); creation fails if that type has no registration.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetSubscriptionIntentsFlowUseCase
import org.koin.core.definition.Definition

internal val GetSubscriptionIntentsFlowUseCaseDefinition: Definition<GetSubscriptionIntentsFlowUseCase> = {
    GetSubscriptionIntentsFlowUseCase(
        subscriptionsRepository = get(),
    )
}
