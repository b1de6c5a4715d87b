/*
 * Creates GetSubscribedProductIdsUseCase, pulling the subscriptions and customer repositories from
 * the Koin scope each time the definition runs.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.GetSubscribedProductIdsUseCase
import org.koin.core.definition.Definition

internal val GetSubscribedProductIdsUseCaseDefinition: Definition<GetSubscribedProductIdsUseCase> = {
    GetSubscribedProductIdsUseCase(
        subscriptionsRepository = get(),
        customerRepository = get(),
    )
}
