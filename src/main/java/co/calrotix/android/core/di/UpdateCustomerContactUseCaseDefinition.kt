/*
 * Koin factory function for UpdateCustomerContactUseCase: invoke fetches CustomerRepository from
 * the scope and wraps it in a new use case.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.UpdateCustomerContactUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateCustomerContactUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateCustomerContactUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): UpdateCustomerContactUseCase =
      UpdateCustomerContactUseCase(scope.get<CustomerRepository>())}
