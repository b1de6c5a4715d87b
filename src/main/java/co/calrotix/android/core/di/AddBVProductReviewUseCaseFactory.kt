/*
 * Builds an AddBVProductReviewUseCase for Koin, taking the ProductsRepository it needs from the
 * scope doing the resolution.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.AddBVProductReviewUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddBVProductReviewUseCaseFactory : (Scope, ParametersHolder) -> AddBVProductReviewUseCase {
    /**
     * Each call constructs a new use case; scope.get throws if that scope cannot resolve a
     * ProductsRepository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AddBVProductReviewUseCase(
            productsRepository = scope.get<ProductsRepository>(),
        )
}
