/*
 * Builds a SearchProductsConstructorUseCase for Koin from the ProductsRepository and
 * CustomerRepository resolved in the given scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.SearchProductsConstructorUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchProductsConstructorUseCaseDefinition :
    Function2<Scope, ParametersHolder, SearchProductsConstructorUseCase> {
  override fun invoke(scope: Scope, it: ParametersHolder): SearchProductsConstructorUseCase {
    val productsRepository: ProductsRepository = scope.get()
    val customerRepository: CustomerRepository = scope.get()
    // Products goes first and customer second, the same pairing and order as
    // GetSimilarProductsFromConstructorUseCaseDefinition uses for its use case.
    return SearchProductsConstructorUseCase(productsRepository,
            customerRepository)
  }
}
