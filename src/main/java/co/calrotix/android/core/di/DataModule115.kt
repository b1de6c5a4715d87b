/*
 * Koin definition that builds GetNextOrderStatusUseCase from the scope's CustomerRepository and
 * then CartRepository; the ParametersHolder argument goes unused.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.GetNextOrderStatusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DataModule115 = { it: Scope, _: ParametersHolder ->
    GetNextOrderStatusUseCase(it.get<CustomerRepository>(), it.get<CartRepository>())
}
