/*
 * Koin factory that builds an OrderStatusHolder from five use cases. Kotlin infers the type of
 * each from its constructor parameter, and the scope resolves each by that type, so each type must
 * have a binding. It ignores any parameters.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.nextorder.OrderStatusHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderStatusHolderFactory : (Scope, ParametersHolder) -> OrderStatusHolder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderStatusHolder {
        return OrderStatusHolder(
            getCartFlowUseCase = scope.get(),
            getLastOrderUseCase = scope.get(),
            getLastOrderStatusUseCase = scope.get(),
            getNextOrderStatusUseCase = scope.get(),
            getFirstEditableShipmentUseCase = scope.get()
        )
    }
}
