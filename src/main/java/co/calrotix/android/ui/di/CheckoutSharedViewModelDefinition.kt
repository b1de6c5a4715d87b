/*
 * Creates a CheckoutSharedViewModel with no dependencies and ignores any parameters passed in. It
 * is the same type that CheckoutViewModelDefinition expects as its first parameter.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.acquisition.CheckoutSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckoutSharedViewModelDefinition : (Scope, ParametersHolder) -> CheckoutSharedViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckoutSharedViewModel {
        return CheckoutSharedViewModel()
    }
}
