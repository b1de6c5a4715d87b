/*
 * Builds a FirstTimeShopperViewModel from a GroveRouter resolved under
 * FirstTimeShopperNavigationParameters, plus two more dependencies taken from the scope by type.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.login.FirstTimeShopperViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FirstTimeShopperViewModelFactory :
    (Scope, ParametersHolder) -> FirstTimeShopperViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): FirstTimeShopperViewModel {
        // The caller has no influence on the router's tag, which is always MAIN.
        val groveRouter = scope.get<GroveRouter>(
            parameters = FirstTimeShopperNavigationParameters
        )
        return FirstTimeShopperViewModel(
            groveRouter,
            scope.get(),
            scope.get()
        )
    }
}
