/*
 * Builds a GetProductStarIngredientsUseCase for Koin, supplying the ProductsRepository resolved
 * from the calling scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.GetProductStarIngredientsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetProductStarIngredientsUseCaseFactory :
    (Scope, ParametersHolder) -> GetProductStarIngredientsUseCase {
    /**
     * Each invocation creates a fresh use case; scope.get throws if ProductsRepository is not
     * resolvable.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetProductStarIngredientsUseCase(productsRepository = scope.get<ProductsRepository>())
}
