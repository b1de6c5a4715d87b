/*
 * Builds a GetCartItemByVariantFlowUseCase for Koin, wiring in the CartRepository resolved from
 * the requesting scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.domain.GetCartItemByVariantFlowUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCartItemByVariantFlowUseCaseFactory : (Scope, ParametersHolder) -> GetCartItemByVariantFlowUseCase {
    /**
     * Each call returns a new instance; resolution fails with a Koin error when no CartRepository
     * definition is reachable.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetCartItemByVariantFlowUseCase(cartRepository = scope.get<CartRepository>())
}
