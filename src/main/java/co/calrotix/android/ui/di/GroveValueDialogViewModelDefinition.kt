/*
 * Builds GroveValueDialogViewModel from three positional caller parameters: name, description and
 * a shop-all callback.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.productdetail.GroveValueDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GroveValueDialogViewModelDefinition : Function2<Scope, ParametersHolder, GroveValueDialogViewModel> {
    /**
     * Position 2 is read as a raw Function1, so its argument and result types go unchecked here.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): GroveValueDialogViewModel =
            GroveValueDialogViewModel(name = _params.elementAt<String>(0, String::class), description = _params.elementAt<String>(1, String::class),
            shopAllCallback = _params.elementAt(2, Function1::class))
}
