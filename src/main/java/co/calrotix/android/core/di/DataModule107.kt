/*
 * Koin definition that builds a GetFeatureFlagUseCase from the scope's CustomerRepository,
 * ignoring any passed parameters.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.GetFeatureFlagUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataModule107 = { it: Scope, _: ParametersHolder ->
    GetFeatureFlagUseCase(it.get<CustomerRepository>())
}
