/*
 * Builds a GroveMissionPledgeDialogViewModel whose only dependency is a GroveRouter. The router is
 * chosen by the NavigationTag the caller passes first. That tag flows through
 * GroveMissionPledgeNavigationParameters into the scope lookup, so the router follows the caller's
 * tag rather than a fixed one.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.cart.cart.dialog.GroveMissionPledgeDialogViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GroveMissionPledgeDialogViewModelFactory :
    (Scope, ParametersHolder) -> GroveMissionPledgeDialogViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GroveMissionPledgeDialogViewModel {
        // Index 0 must hold a NavigationTag, and no other parameter is read.
        val navigationTag = parameters.elementAt<NavigationTag>(0, NavigationTag::class)
        val groveRouter = scope.get<GroveRouter>(
            parameters = GroveMissionPledgeNavigationParameters(
                navigationTag = navigationTag
            )
        )
        return GroveMissionPledgeDialogViewModel(groveRouter)
    }
}
