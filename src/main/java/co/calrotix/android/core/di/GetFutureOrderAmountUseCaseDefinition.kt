/*
 * Builds GetFutureOrderAmountUseCase for Koin from two scope lookups, CustomerRepository first and
 * PantryRepository second, matching the constructor's positional order; params goes unused.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.core.domain.GetFutureOrderAmountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetFutureOrderAmountUseCaseDefinition : Function2<Scope, ParametersHolder, GetFutureOrderAmountUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): GetFutureOrderAmountUseCase =
      GetFutureOrderAmountUseCase(scope.get<CustomerRepository>(), scope.get<PantryRepository>())}
