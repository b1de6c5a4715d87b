/*
 * Koin definition for GetSubscriptionFlowUseCase, whose sole dependency, the subscriptions
 * repository, comes from get().
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetSubscriptionFlowUseCase
import org.koin.core.definition.Definition

internal val GetSubscriptionFlowUseCaseDefinition: Definition<GetSubscriptionFlowUseCase> = {
    GetSubscriptionFlowUseCase(subscriptionsRepository = get())
}
