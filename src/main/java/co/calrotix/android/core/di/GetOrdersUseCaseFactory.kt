/*
 * Builds a GetOrdersUseCase for Koin, handing it the OrdersRepository resolved from the scope
 * doing the lookup.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.OrdersRepository
import co.calrotix.android.core.domain.GetOrdersUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOrdersUseCaseFactory : (Scope, ParametersHolder) -> GetOrdersUseCase {
    /**
     * Each call creates a fresh instance; scope.get throws if OrdersRepository has no definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetOrdersUseCase(
            ordersRepository = scope.get<OrdersRepository>(),
        )
}
