/*
 * Koin definition that yields GetSubscriptionsCountUseCase, with its single subscriptions
 * repository dependency resolved by type through get().
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetSubscriptionsCountUseCase
import org.koin.core.definition.Definition

internal val GetSubscriptionsCountUseCaseDefinition: Definition<GetSubscriptionsCountUseCase> = {
    GetSubscriptionsCountUseCase(
        subscriptionsRepository = get(),
    )
}
