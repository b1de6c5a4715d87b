/*
 * Wires a GetSimilarProductsFromConstructorUseCase for Koin from two scope lookups, the
 * ProductsRepository and the CustomerRepository, each resolved by type.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetSimilarProductsFromConstructorUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetSimilarProductsFromConstructorUseCase> {
  override fun invoke(scope: Scope, it: ParametersHolder):
      GetSimilarProductsFromConstructorUseCase {
    val repository: ProductsRepository = scope.get()
    val customerRepository: CustomerRepository = scope.get()
    // Both lookups finish before the constructor runs, so a missing binding for either one makes
    // Koin throw and the use case is never built. Arguments go in products-then-customer order.
    return GetSimilarProductsFromConstructorUseCase(repository, customerRepository)
  }
}
