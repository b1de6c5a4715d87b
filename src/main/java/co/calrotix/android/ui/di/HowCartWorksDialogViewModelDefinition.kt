/*
 * Builds a HowCartWorksDialogViewModel whose only dependency, an analytics helper, comes from the
 * Koin scope; caller parameters are ignored.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.cart.cart.dialog.HowCartWorksDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HowCartWorksDialogViewModelDefinition : (Scope, ParametersHolder) -> HowCartWorksDialogViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) = HowCartWorksDialogViewModel(
        analyticsHelper = scope.get()
    )
}
