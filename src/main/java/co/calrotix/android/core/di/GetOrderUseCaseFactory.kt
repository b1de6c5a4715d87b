/*
 * Builds a GetOrderUseCase for Koin, supplying the OrdersRepository resolved from the calling
 * scope.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.OrdersRepository
import co.calrotix.android.core.domain.GetOrderUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOrderUseCaseFactory : (Scope, ParametersHolder) -> GetOrderUseCase {
    /**
     * Each call constructs a new use case; unresolvable OrdersRepository makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetOrderUseCase(ordersRepository = scope.get<OrdersRepository>())
}
