/*
 * Builds a TipperSharedViewModel entirely from the Koin scope and reads no parameters. Its router
 * is fixed to the CART navigation tag, and it gets use cases for reading, refreshing, selecting
 * and removing tippers and for the first editable shipment. CartViewModelFactory expects a view
 * model of this type as its first parameter, so an instance must exist before a cart view model
 * can be built.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.core.domain.GetTippersFlowUseCase
import co.calrotix.android.core.domain.RefreshTippersUseCase
import co.calrotix.android.core.domain.RemoveTipperUseCase
import co.calrotix.android.core.domain.SelectNewTipperUseCase
import co.calrotix.android.ui.home.cart.cart.tipper.TipperSharedViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object TipperSharedViewModelFactory :
    Function2<Scope, ParametersHolder, TipperSharedViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TipperSharedViewModel {
        // Each dependency is looked up inline in the argument list, in the order written.
        return TipperSharedViewModel(
            router = scope.get<GroveRouter> { parametersOf(NavigationTag.CART) },
            getTippersUseCase = scope.get<GetTippersFlowUseCase>(),
            getFirstEditableShipmentUseCase = scope.get<GetFirstEditableShipmentUseCase>(),
            refreshTippersUseCase = scope.get<RefreshTippersUseCase>(),
            selectNewTipperUseCase = scope.get<SelectNewTipperUseCase>(),
            removeTipperUseCase = scope.get<RemoveTipperUseCase>()
        )
    }
}
