/*
 * Builds a ReportReviewUseCase for Koin, wiring in the ProductsRepository resolved from the
 * calling scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.ReportReviewUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReportReviewUseCaseFactory : (Scope, ParametersHolder) -> ReportReviewUseCase {
    /**
     * Each invocation returns a fresh use case; scope.get throws if ProductsRepository is
     * undefined there.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ReportReviewUseCase(
            productsRepository = scope.get<ProductsRepository>(),
        )
}
