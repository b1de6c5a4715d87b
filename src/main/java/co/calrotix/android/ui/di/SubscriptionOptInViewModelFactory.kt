/*
 * Builds a SubscriptionOptInViewModel that receives its parent SubscriptionOptInDialogViewModel
 * from the caller. The router is resolved by the caller's NavigationTag through
 * SubscriptionOptInNavigationParameters. Three further dependencies come from the scope by type.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInDialogViewModel
import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubscriptionOptInViewModelFactory :
    (Scope, ParametersHolder) -> SubscriptionOptInViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SubscriptionOptInViewModel {
        // The parent must sit at index 0 and the tag at index 1, so the parent dialog view model
        // has to exist before this factory runs.
        val parent = parameters.elementAt<SubscriptionOptInDialogViewModel>(0, SubscriptionOptInDialogViewModel::class)
        val navigationTag = parameters.elementAt<NavigationTag>(1, NavigationTag::class)
        val groveRouter = scope.get<GroveRouter>(
            parameters = SubscriptionOptInNavigationParameters(navigationTag)
        )
        return SubscriptionOptInViewModel(
            parent,
            groveRouter,
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
