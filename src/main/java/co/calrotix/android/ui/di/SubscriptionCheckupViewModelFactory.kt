/*
 * Builds SubscriptionCheckupViewModel for Koin. Its only caller parameter, a NavigationTag at
 * index 0, is rewrapped by SubscriptionCheckupParameters and handed to GroveRouter resolution, so
 * whoever opens the screen decides which tagged router it uses. The remaining four dependencies
 * come from the scope by type.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.GetSubscriptionsUseCase
import co.calrotix.android.core.domain.RefreshSubscriptionsUseCase
import co.calrotix.android.core.domain.SetSubscriptionTuningViewedUseCase
import co.calrotix.android.ui.home.cart.subscriptioncheckup.SubscriptionCheckupViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubscriptionCheckupViewModelFactory :
    (Scope, ParametersHolder) -> SubscriptionCheckupViewModel {
    /**
     * Resolving this without any parameters fails in elementAt, because index 0 is absent.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = SubscriptionCheckupViewModel(
        router = scope.get(
            GroveRouter::class,
            parameters = SubscriptionCheckupParameters(tag = params.elementAt(0, NavigationTag::class)),
        ),
        getSubscriptionsUseCase = scope.get(GetSubscriptionsUseCase::class),
        setSubscriptionTuningViewedUseCase = scope.get(SetSubscriptionTuningViewedUseCase::class),
        refreshSubscriptionsUseCase = scope.get(RefreshSubscriptionsUseCase::class),
        authManager = scope.get(AuthManager::class),
    )
}
