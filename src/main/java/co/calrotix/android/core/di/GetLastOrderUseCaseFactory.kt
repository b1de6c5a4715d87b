/*
 * Builds a GetLastOrderUseCase for Koin, passing it the OrdersRepository resolved from the
 * requesting scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.OrdersRepository
import co.calrotix.android.core.domain.GetLastOrderUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetLastOrderUseCaseFactory : (Scope, ParametersHolder) -> GetLastOrderUseCase {
    /**
     * Each call creates a fresh use case; scope.get throws when OrdersRepository cannot be
     * resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetLastOrderUseCase(ordersRepository = scope.get<OrdersRepository>())
}
