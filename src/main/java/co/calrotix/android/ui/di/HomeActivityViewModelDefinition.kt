/*
 * Builds a HomeActivityViewModel, taking its HomeScreenConfig from the caller's parameters and
 * every other input from the Koin scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.home.HomeActivityViewModel
import co.calrotix.android.ui.home.HomeScreenConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object HomeActivityViewModelDefinition : (Scope, ParametersHolder) -> HomeActivityViewModel {
    /**
     * Callers must pass a HomeScreenConfig as the first parameter. The router is resolved with
     * HomeActivityRouterParams. The first-order value and the heap debugging text are matched by
     * name qualifiers, so a binding must exist under each exact name.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = HomeActivityViewModel(
        homeScreenConfig = params.elementAt(0, HomeScreenConfig::class),
        isFirstOrderExperience = scope.get(named("IS_FIRST_ORDER_EXPERIENCE")),
        notificationsManager = scope.get(),
        refreshCustomerUseCase = scope.get(),
        refreshFavoriteProductsUseCase = scope.get(),
        refreshSubscriptionsUseCase = scope.get(),
        acceptOfferUseCase = scope.get(),
        checkSubscriptionOptInConfigUseCase = scope.get(),
        getVipGiftPickerUseCase = scope.get(),
        router = scope.get(parameters = HomeActivityRouterParams),
        orderStatusHolder = scope.get(),
        featureFlagManager = scope.get(),
        authManager = scope.get(),
        heapDebuggingText = scope.get(named("HEAP_DEBUGGING_TEXT"))
    )
}
