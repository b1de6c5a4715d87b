/*
 * Builds ReportSubmitDialogViewModel around a MutableStateFlow<Boolean?> report flow.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.productdetail.reviews.ReportSubmitDialogViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReportSubmitDialogViewModelDefinition : Function2<Scope, ParametersHolder, ReportSubmitDialogViewModel> {
    /**
     * The flow is taken from the scope with id REPORT_CLICKED_FLOW_ID, not from the current scope,
     * so that scope must already exist.
     */
    override operator fun invoke(_scope: Scope, it: ParametersHolder): ReportSubmitDialogViewModel =
            ReportSubmitDialogViewModel(reportFlow = _scope.getScope("REPORT_CLICKED_FLOW_ID").get<MutableStateFlow<Boolean?>>())
}
