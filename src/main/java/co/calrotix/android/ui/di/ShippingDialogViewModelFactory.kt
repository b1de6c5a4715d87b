/*
 * Builds a ShippingDialogViewModel from a GroveRouter and one more dependency resolved from the
 * scope by type. The router is selected by the NavigationTag passed at index 0, which is wrapped
 * in ShippingDialogNavigationParameters for the lookup.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.cart.cart.dialog.ShippingDialogViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShippingDialogViewModelFactory :
    (Scope, ParametersHolder) -> ShippingDialogViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShippingDialogViewModel {
        val navigationTag = parameters.elementAt<NavigationTag>(0, NavigationTag::class)
        val groveRouter = scope.get<GroveRouter>(
            parameters = ShippingDialogNavigationParameters(navigationTag)
        )
        return ShippingDialogViewModel(
            groveRouter,
            scope.get()
        )
    }
}
