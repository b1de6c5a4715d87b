/*
 * Koin definition that builds GetLastShipmentItemsUseCase from the scope's CustomerRepository and
 * PantryRepository, passed in that order; the ParametersHolder goes unused.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.core.domain.GetLastShipmentItemsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataModule111 = { it: Scope, _: ParametersHolder ->
    GetLastShipmentItemsUseCase(it.get<CustomerRepository>(), it.get<PantryRepository>())
}
