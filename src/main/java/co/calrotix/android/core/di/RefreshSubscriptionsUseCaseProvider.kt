/*
 * Builds a RefreshSubscriptionsUseCase for Koin from two repositories resolved in the scope,
 * SubscriptionsRepository first and CustomerRepository second, matching the constructor's
 * parameter order.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.SubscriptionsRepository
import co.calrotix.android.core.domain.RefreshSubscriptionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshSubscriptionsUseCaseProvider :
  Function2<Scope, ParametersHolder, RefreshSubscriptionsUseCase> {
  override fun invoke(_scope: Scope, parameters: ParametersHolder): RefreshSubscriptionsUseCase {
    // Lookups run in this order, so a missing CustomerRepository is only reported after the
    // subscriptions lookup succeeds.
    val subscriptionsRepository: SubscriptionsRepository = _scope.get<SubscriptionsRepository>()
    val customerRepository: CustomerRepository = _scope.get<CustomerRepository>()
    return RefreshSubscriptionsUseCase(subscriptionsRepository, customerRepository)
  }
}
