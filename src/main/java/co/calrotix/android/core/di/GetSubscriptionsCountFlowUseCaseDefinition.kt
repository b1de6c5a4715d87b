/*
 * Creates GetSubscriptionsCountFlowUseCase with the subscriptions repository from scope, and
 * creation throws if that repository type is not registered.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetSubscriptionsCountFlowUseCase
import org.koin.core.definition.Definition

internal val GetSubscriptionsCountFlowUseCaseDefinition: Definition<GetSubscriptionsCountFlowUseCase> = {
    GetSubscriptionsCountFlowUseCase(
        subscriptionsRepository = get(),
    )
}
