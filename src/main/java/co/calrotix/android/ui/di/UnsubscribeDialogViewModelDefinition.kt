/*
 * Builds UnsubscribeDialogViewModel from an Int state flow in a named scope plus two positional
 * strings: product name, then skip-button title.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.cart.cart.dialog.UnsubscribeDialogViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UnsubscribeDialogViewModelDefinition : Function2<Scope, ParametersHolder, UnsubscribeDialogViewModel> {
    /**
     * The flow is looked up in the scope with id UNSUBSCRIBED_DIALOG_FLOW_ID, which must already
     * exist.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): UnsubscribeDialogViewModel =
            UnsubscribeDialogViewModel(unsubscribeFlow =
            _scope.getScope("UNSUBSCRIBED_DIALOG_FLOW_ID").get<MutableStateFlow<Int>>(), productName = _params.elementAt<String>(0, String::class),
            skipButtonTitle = _params.elementAt<String>(1, String::class))
}
