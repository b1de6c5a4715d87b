/*
 * Builds a GetLocalFeedbackUseCase for Koin, wiring in the ProductsRepository resolved from the
 * scope that requests it.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.GetLocalFeedbackUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetLocalFeedbackUseCaseFactory : (Scope, ParametersHolder) -> GetLocalFeedbackUseCase {
    /**
     * Each invocation returns a new instance; scope.get throws if no ProductsRepository definition
     * is reachable.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetLocalFeedbackUseCase(
            productsRepository = scope.get<ProductsRepository>(),
        )
}
