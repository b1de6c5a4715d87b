/*
 * Builds GetSubscriptionIntentsCountFlowUseCase for Koin, where get() infers the subscriptions
 * repository type from the named constructor parameter and resolves it.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetSubscriptionIntentsCountFlowUseCase
import org.koin.core.definition.Definition

internal val GetSubscriptionIntentsCountFlowUseCaseDefinition: Definition<GetSubscriptionIntentsCountFlowUseCase> = {
    GetSubscriptionIntentsCountFlowUseCase(
        subscriptionsRepository = get(),
    )
}
