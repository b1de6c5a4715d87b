/*
 * Koin definition that builds GetPantryUseCase from the scope's CustomerRepository and
 * PantryRepository, passed in that order; parameters are ignored.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.core.domain.GetPantryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataModule114 = { it: Scope, _: ParametersHolder ->
    GetPantryUseCase(it.get<CustomerRepository>(), it.get<PantryRepository>())
}
