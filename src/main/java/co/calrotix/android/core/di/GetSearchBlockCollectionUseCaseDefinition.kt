/*
 * Builds a GetSearchBlockCollectionUseCase for Koin from the ProductsRepository in the scope.
 * GetSearchBlockCollectionFromConstructorUseCaseDefinition resolves nothing, but this definition
 * needs a ProductsRepository binding to succeed.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.GetSearchBlockCollectionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetSearchBlockCollectionUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetSearchBlockCollectionUseCase> {
  override fun invoke(scope: Scope, it: ParametersHolder): GetSearchBlockCollectionUseCase {
    val repository: ProductsRepository = scope.get()
    return GetSearchBlockCollectionUseCase(repository)
  }
}
