/*
 * Supplies RemoveAllSubscriptionsUseCase to Koin. invoke resolves SubscriptionsRepository first
 * and CustomerRepository second from the scope, matching the constructor's argument order. The
 * parameters holder is never read.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.SubscriptionsRepository
import co.calrotix.android.core.domain.RemoveAllSubscriptionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoveAllSubscriptionsUseCaseDefinition : Function2<Scope, ParametersHolder, RemoveAllSubscriptionsUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): RemoveAllSubscriptionsUseCase =
      RemoveAllSubscriptionsUseCase(scope.get<SubscriptionsRepository>(), scope.get<CustomerRepository>())}
