/*
 * Builds a GetCartItemByVariantUseCase for Koin, handing it the CartRepository found in the scope
 * that asks for it.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.domain.GetCartItemByVariantUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCartItemByVariantUseCaseFactory : (Scope, ParametersHolder) -> GetCartItemByVariantUseCase {
    /**
     * Each invocation constructs a fresh use case; scope.get throws if CartRepository is not
     * defined in reach.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetCartItemByVariantUseCase(
            cartRepository = scope.get<CartRepository>(),
        )
}
