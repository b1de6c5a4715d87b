/*
 * Supplies Koin with a GetFeatureFlagsUseCase whose only dependency, the CustomerRepository, is
 * looked up in the current scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.GetFeatureFlagsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetFeatureFlagsUseCaseDefinition: Scope.(ParametersHolder) -> GetFeatureFlagsUseCase =
    { GetFeatureFlagsUseCase(get<CustomerRepository>()) }
