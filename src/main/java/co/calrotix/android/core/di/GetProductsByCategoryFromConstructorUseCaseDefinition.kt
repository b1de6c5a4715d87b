/*
 * Koin definition for GetProductsByCategoryFromConstructorUseCase. invoke resolves
 * ProductsRepository and then CustomerRepository from the scope. It passes them in that order, the
 * reverse of the pantry-based definitions, so keep the order if the constructor changes.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetProductsByCategoryFromConstructorUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductsByCategoryFromConstructorUseCase> {
  override fun invoke(scope: Scope, params: ParametersHolder): GetProductsByCategoryFromConstructorUseCase =
      GetProductsByCategoryFromConstructorUseCase(scope.get<ProductsRepository>(), scope.get<CustomerRepository>())}
