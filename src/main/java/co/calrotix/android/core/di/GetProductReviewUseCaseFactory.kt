/*
 * Builds a GetProductReviewUseCase for Koin, wiring in the ProductsRepository taken from the scope
 * that asks for it.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.GetProductReviewUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetProductReviewUseCaseFactory : (Scope, ParametersHolder) -> GetProductReviewUseCase {
    /**
     * Each call returns a new instance; a missing ProductsRepository definition makes scope.get
     * throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetProductReviewUseCase(
            productsRepository = scope.get<ProductsRepository>(),
        )
}
