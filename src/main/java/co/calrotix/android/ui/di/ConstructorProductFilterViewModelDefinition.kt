/*
 * Koin factory for ConstructorProductFilterViewModel; its only dependency, the AnalyticsHelper, is
 * resolved from the scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.productfilter.ConstructorProductFilterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConstructorProductFilterViewModelDefinition : Function2<Scope, ParametersHolder, ConstructorProductFilterViewModel> {
    /**
     * Caller parameters are ignored; only the scope decides which AnalyticsHelper is wired in.
     */
    override operator fun invoke(_scope: Scope, it: ParametersHolder): ConstructorProductFilterViewModel =
            ConstructorProductFilterViewModel(analyticsHelper = _scope.get<AnalyticsHelper>())
}
