/*
 * Builds a SendReviewFeedbackUseCase for Koin, handing it the ProductsRepository resolved from the
 * scope that asks for it.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.domain.SendReviewFeedbackUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendReviewFeedbackUseCaseFactory : (Scope, ParametersHolder) -> SendReviewFeedbackUseCase {
    /**
     * Each invocation creates a fresh use case; scope.get throws when ProductsRepository cannot be
     * resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        SendReviewFeedbackUseCase(
            productsRepository = scope.get<ProductsRepository>(),
        )
}
