/*
 * Koin factory for the order history list view model. It ignores any caller parameters and builds
 * both dependencies from the scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.GetOrdersUseCase
import co.calrotix.android.ui.home.account.orderhistory.OrderHistoryListViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderHistoryListViewModelDefinition : Function2<Scope, ParametersHolder, OrderHistoryListViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): OrderHistoryListViewModel {
        // Uses the ACCOUNT-tagged router, whereas the quiz definitions resolve MAIN-tagged ones.
        val router: GroveRouter = scope.get(qualifier = null, parameters = AccountRouterParameters)
        val getOrdersUseCase: GetOrdersUseCase = scope.get()
        return OrderHistoryListViewModel(router, getOrdersUseCase)
    }
}
