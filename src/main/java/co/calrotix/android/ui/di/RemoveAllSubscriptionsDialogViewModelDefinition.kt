/*
 * Builds RemoveAllSubscriptionsDialogViewModel with a flow taken from a separate, named Koin scope
 * rather than from the current one.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.cart.subscriptions.dialog.RemoveAllSubscriptionsDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoveAllSubscriptionsDialogViewModelDefinition {
    /**
     * getScope throws if no scope with this id exists yet, so that scope must be created before
     * this view model is resolved.
     */
    val invoke: Scope.(ParametersHolder) -> RemoveAllSubscriptionsDialogViewModel = {
        RemoveAllSubscriptionsDialogViewModel(
            removeAllSubscriptionsFlow = getScope("REMOVE_ALL_SUBSCRIPTIONS_DIALOG_FLOW_ID").get()
        )
    }
}
