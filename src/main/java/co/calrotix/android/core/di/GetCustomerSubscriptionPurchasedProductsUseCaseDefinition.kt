/*
 * Supplies GetCustomerSubscriptionPurchasedProductsUseCase to Koin by resolving CustomerRepository
 * and PantryRepository from the scope and passing them positionally in that order. Both must be
 * registered, or scope.get throws. Runtime parameters are ignored.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.core.domain.GetCustomerSubscriptionPurchasedProductsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCustomerSubscriptionPurchasedProductsUseCaseDefinition : Function2<Scope, ParametersHolder, GetCustomerSubscriptionPurchasedProductsUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): GetCustomerSubscriptionPurchasedProductsUseCase =
      GetCustomerSubscriptionPurchasedProductsUseCase(scope.get<CustomerRepository>(), scope.get<PantryRepository>())}
