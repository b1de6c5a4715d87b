/*
 * Creates DebugViewModel for Koin from five dependencies, each resolved by type from the scope.
 * Caller parameters are accepted only to match the definition signature and are never read.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.core.domain.RefreshSubscriptionsUseCase
import co.calrotix.android.core.domain.SetSubscriptionTuningViewedUseCase
import co.calrotix.android.ui.analytics.SOSHelper
import co.calrotix.android.ui.debug.DebugViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DebugViewModelFactory : (Scope, ParametersHolder) -> DebugViewModel {
    /**
     * Every lookup is by class with no qualifier, so creation fails if any of the five types has
     * no binding in the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = DebugViewModel(
        environmentManager = scope.get(EnvironmentManager::class),
        refreshSubscriptionsUseCase = scope.get(RefreshSubscriptionsUseCase::class),
        setSubscriptionTuningViewedUseCase = scope.get(SetSubscriptionTuningViewedUseCase::class),
        authManager = scope.get(AuthManager::class),
        sosHelper = scope.get(SOSHelper::class),
    )
}
