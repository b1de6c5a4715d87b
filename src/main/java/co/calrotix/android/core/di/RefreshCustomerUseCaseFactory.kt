/*
 * Builds a RefreshCustomerUseCase for Koin from five lookups in the scope: CustomerRepository,
 * AuthManager, BazaarVoiceHelper, and AnalyticsHelper and SOSHelper from the ui.analytics package.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.BazaarVoiceHelper
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.SOSHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshCustomerUseCaseFactory : Function2<Scope, ParametersHolder, RefreshCustomerUseCase> {
    /**
     * Lookups run in argument order, top to bottom, so the first type that cannot be resolved
     * throws before the later ones are tried, and the order must follow the constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RefreshCustomerUseCase = RefreshCustomerUseCase(
        scope.get<CustomerRepository>(),
        scope.get<AnalyticsHelper>(),
        scope.get<AuthManager>(),
        scope.get<BazaarVoiceHelper>(),
        scope.get<SOSHelper>(),
    )
}
