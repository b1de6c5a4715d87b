/*
 * Builds IsSubscribedProductUseCase from the Koin scope, looking up the subscriptions and customer
 * repositories by their constructor parameter types.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.domain.IsSubscribedProductUseCase
import org.koin.core.definition.Definition

internal val IsSubscribedProductUseCaseDefinition: Definition<IsSubscribedProductUseCase> = {
    IsSubscribedProductUseCase(
        subscriptionsRepository = get(),
        customerRepository = get(),
    )
}
