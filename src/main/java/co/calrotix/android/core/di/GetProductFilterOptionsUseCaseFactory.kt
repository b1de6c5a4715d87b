/*
 * Builds a GetProductFilterOptionsUseCase for Koin, passing it the ProductsRepository resolved
 * from the requesting scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.GetProductFilterOptionsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetProductFilterOptionsUseCaseFactory :
    (Scope, ParametersHolder) -> GetProductFilterOptionsUseCase {
    /**
     * Each invocation constructs a new use case; scope.get throws when ProductsRepository cannot
     * be resolved there.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetProductFilterOptionsUseCase(productsRepository = scope.get<ProductsRepository>())
}
