/*
 * Creates a GetProductDetailsUseCase for Koin from the ProductsRepository found in the scope.
 * Resolution fails with a Koin exception if no ProductsRepository is bound.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.GetProductDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetProductDetailsUseCaseDefinition : Function2<Scope, ParametersHolder,
    GetProductDetailsUseCase> {
  override fun invoke(scope: Scope, it: ParametersHolder): GetProductDetailsUseCase {
    val repository: ProductsRepository = scope.get()
    return GetProductDetailsUseCase(repository)
  }
}
