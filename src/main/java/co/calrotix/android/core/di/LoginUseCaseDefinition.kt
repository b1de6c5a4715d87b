/*
 * Koin definition that constructs LoginUseCase from the CustomerRepository found in the invoking
 * scope, ignoring any parameters.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.LoginUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginUseCaseDefinition : Function2<Scope, ParametersHolder, LoginUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): LoginUseCase =
      LoginUseCase(scope.get<CustomerRepository>())}
