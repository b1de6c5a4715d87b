/*
 * Builds SubscriptionsRepository from Koin, so a ProductsRepository definition must exist for the
 * third argument; the first two resolve by inferred type.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.data.SubscriptionsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SubscriptionsRepositoryDefinition: Scope.(ParametersHolder) -> SubscriptionsRepository =
    { SubscriptionsRepository(get(), get(), get<ProductsRepository>()) }
