/*
 * Koin definition that builds GetLastOrderStatusUseCase from the scope's CustomerRepository and
 * PantryRepository, passed in that order; the ParametersHolder goes unused.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.core.domain.GetLastOrderStatusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataModule110 = { it: Scope, _: ParametersHolder ->
    GetLastOrderStatusUseCase(it.get<CustomerRepository>(), it.get<PantryRepository>())
}
