/*
 * Koin factory for ProductFilterViewModel, resolving its AnalyticsHelper and StringHelper from the
 * scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.productfilter.ProductFilterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductFilterViewModelDefinition : Function2<Scope, ParametersHolder, ProductFilterViewModel> {
    /**
     * Caller parameters are ignored; both helpers are passed by name, so constructor parameter
     * order does not matter here.
     */
    override operator fun invoke(_scope: Scope, it: ParametersHolder): ProductFilterViewModel =
            ProductFilterViewModel(analyticsHelper = _scope.get<AnalyticsHelper>(),
            stringHelper = _scope.get<StringHelper>())
}
