/*
 * Builds an OrderStatusFabViewModel from Koin scope dependencies; caller parameters are ignored.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.nextorder.OrderStatusFabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object OrderStatusFabViewModelDefinition : (Scope, ParametersHolder) -> OrderStatusFabViewModel {
    /**
     * The router is given the GROVE tag through OrderStatusFabNavigationParams. The first-order
     * value is read from the IS_FIRST_ORDER_EXPERIENCE binding, the same one the grove, home and
     * shop definitions use.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = OrderStatusFabViewModel(
        router = scope.get(parameters = OrderStatusFabNavigationParams),
        refreshCartUseCase = scope.get(),
        orderStatusHandler = scope.get(),
        authManager = scope.get(),
        isFirstOrderExperience = scope.get(named("IS_FIRST_ORDER_EXPERIENCE"))
    )
}
