/*
 * Koin factory for the order details view model. The caller supplies a navigation tag, an order id
 * and a flag for showing the order summary. The tag is forwarded to select the router, and the
 * order use case and string helper come from the scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.GetOrderUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.home.account.orderhistory.OrderHistoryDetailsViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderHistoryDetailsViewModelDefinition : Function2<Scope, ParametersHolder, OrderHistoryDetailsViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): OrderHistoryDetailsViewModel {
        // Index 0 is the navigation tag, not the order id; the tag is used only to choose the
        // router.
        val navigationTag: NavigationTag = holder.elementAt(0, NavigationTag::class)
        val orderId: String = holder.elementAt(1, String::class)
        val displayOrderSummary: Boolean = holder.elementAt(2, Boolean::class)
        // A new parameters object is built on each call because the tag varies per request, unlike
        // the fixed-tag singleton objects.
        val router: GroveRouter = scope.get(qualifier = null, parameters = OrderHistoryDetailsRouterParameters(navigationTag))
        val getOrderUseCase: GetOrderUseCase = scope.get()
        val stringHelper: StringHelper = scope.get()
        return OrderHistoryDetailsViewModel(router, getOrderUseCase, orderId, displayOrderSummary, stringHelper)
    }
}
