/*
 * Constructs ProductsRepository by resolving all three constructor arguments by inferred type from
 * the Koin scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ProductsRepositoryDefinition: Scope.(ParametersHolder) -> ProductsRepository =
    { ProductsRepository(get(), get(), get()) }
