/*
 * Produces a GetCustomerCreditsUseCase for Koin by fetching CustomerRepository from the supplied
 * scope; the ParametersHolder argument is accepted only to match Function2.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.GetCustomerCreditsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCustomerCreditsUseCaseDefinition : Function2<Scope, ParametersHolder, GetCustomerCreditsUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): GetCustomerCreditsUseCase =
      GetCustomerCreditsUseCase(scope.get<CustomerRepository>())}
