/*
 * Supplies GetSubscriptionIntentFlowUseCase, resolving the subscriptions repository through get()
 * against whichever Koin scope invokes this lambda.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetSubscriptionIntentFlowUseCase
import org.koin.core.definition.Definition

internal val GetSubscriptionIntentFlowUseCaseDefinition: Definition<GetSubscriptionIntentFlowUseCase> = {
    GetSubscriptionIntentFlowUseCase(subscriptionsRepository = get())
}
