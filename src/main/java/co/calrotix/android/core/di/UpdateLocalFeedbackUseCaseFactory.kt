/*
 * Builds an UpdateLocalFeedbackUseCase for Koin, passing it the ProductsRepository resolved from
 * the scope doing the lookup.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.UpdateLocalFeedbackUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateLocalFeedbackUseCaseFactory : (Scope, ParametersHolder) -> UpdateLocalFeedbackUseCase {
    /**
     * Each call returns a new instance; scope.get throws if no ProductsRepository definition is
     * reachable.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        UpdateLocalFeedbackUseCase(
            productsRepository = scope.get<ProductsRepository>(),
        )
}
